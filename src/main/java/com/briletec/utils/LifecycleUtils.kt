/*
 * Extension functions that run a block once when a LifecycleOwner reaches the created, started or
 * resumed state, using a LifecycleEventObserver that removes itself. Each plain variant registers
 * an observer that runs the block on the first event whose target state matches, then unregisters;
 * it unregisters without running the block on a destroy event. The Immediate variants first check
 * the current state and run the block at once if the owner is already at or past that state, and
 * register an observer only otherwise. Every function does nothing when the owner is already
 * destroyed.
 */
package com.briletec.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.onCreateOnce(block: (LifecycleOwner) -> Unit) {
    // State ordering puts DESTROYED below INITIALIZED, so this returns for a destroyed owner
    // without registering anything.
    if (lifecycle.currentState < Lifecycle.State.INITIALIZED) return
    object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // ON_STOP also has CREATED as its target state, so the first of ON_CREATE or ON_STOP
            // runs the block; removing the observer afterwards keeps it to one run per call.
            if (event.targetState == Lifecycle.State.CREATED) {
                block(source)
                lifecycle.removeObserver(this)
            }
            // Removing the observer on destroy means the lambda does not stay registered when the
            // wanted state never came.
            if (event.targetState == Lifecycle.State.DESTROYED) {
                lifecycle.removeObserver(this)
            }
        }
    }.also(lifecycle::addObserver)
}

fun LifecycleOwner.onCreateOnceImmediate(block: (LifecycleOwner) -> Unit) {
    if (lifecycle.currentState < Lifecycle.State.INITIALIZED) return
    // Because states are ordered, an owner at STARTED or RESUMED also passes this check, and the
    // block runs synchronously with the owner itself as argument.
    if (lifecycle.currentState >= Lifecycle.State.CREATED) {
        block(this)
    } else {
        object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event.targetState == Lifecycle.State.CREATED) {
                    block(source)
                    lifecycle.removeObserver(this)
                }
                if (event.targetState == Lifecycle.State.DESTROYED) {
                    lifecycle.removeObserver(this)
                }
            }
        }.also(lifecycle::addObserver)
    }
}

fun LifecycleOwner.onResumeOnce(block: (LifecycleOwner) -> Unit) {
    if (lifecycle.currentState < Lifecycle.State.INITIALIZED) return
    object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

            if (event.targetState == Lifecycle.State.RESUMED) {
                block(source)
                lifecycle.removeObserver(this)
            }
            if (event.targetState == Lifecycle.State.DESTROYED) {
                lifecycle.removeObserver(this)
            }
        }
    }.also(lifecycle::addObserver)
}

fun LifecycleOwner.onResumeOnceImmediate(block: (LifecycleOwner) -> Unit) {
    if (lifecycle.currentState < Lifecycle.State.INITIALIZED) return
    if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
        block(this)
    } else {
        object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

                if (event.targetState == Lifecycle.State.RESUMED) {
                    block(source)
                    lifecycle.removeObserver(this)
                }
                if (event.targetState == Lifecycle.State.DESTROYED) {
                    lifecycle.removeObserver(this)
                }
            }
        }.also(lifecycle::addObserver)
    }
}

fun LifecycleOwner.onStartOnce(block: (LifecycleOwner) -> Unit) {
    if (lifecycle.currentState < Lifecycle.State.INITIALIZED) return
    object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

            // ON_PAUSE targets STARTED too, so either ON_START or ON_PAUSE triggers the block
            // here.
            if (event.targetState == Lifecycle.State.STARTED) {
                block(source)
                lifecycle.removeObserver(this)
            }
            if (event.targetState == Lifecycle.State.DESTROYED) {
                lifecycle.removeObserver(this)
            }
        }
    }.also(lifecycle::addObserver)
}

fun LifecycleOwner.onStartOnceImmediate(block: (LifecycleOwner) -> Unit) {
    if (lifecycle.currentState < Lifecycle.State.INITIALIZED) return
    if (lifecycle.currentState >= Lifecycle.State.STARTED) {
        block(this)
    } else {
        object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

                if (event.targetState == Lifecycle.State.STARTED) {
                    block(source)
                    lifecycle.removeObserver(this)

                }
                if (event.targetState == Lifecycle.State.DESTROYED) {
                    lifecycle.removeObserver(this)
                }
            }
        }.also(lifecycle::addObserver)
    }
}
