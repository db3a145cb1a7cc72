/*
 * Supplies a LifecycleOwner whose lifecycle follows composition: the remembered object is also a
 * RememberObserver, so Compose moves its registry up to RESUMED on entering composition and down
 * to DESTROYED on leaving.
 */
package com.briletec.composeui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Создает [LifecycleOwner] жизненный цикл которого следует за жизненным циклом [RememberObserver]
 */
@Composable
fun rememberLifecycle(): LifecycleOwner = remember {
    object : LifecycleOwner, RememberObserver {
        private val registry = LifecycleRegistry(this)

        override val lifecycle: Lifecycle
            get() = registry

        /**
         * Abandoned means the object never entered composition, so the registry is still in its
         * initial state and there is nothing to tear down.
         */
        override fun onAbandoned() {}

        override fun onForgotten() {
            registry.currentState = Lifecycle.State.STARTED
            registry.currentState = Lifecycle.State.CREATED
            registry.currentState = Lifecycle.State.DESTROYED
        }

        override fun onRemembered() {
            registry.currentState = Lifecycle.State.CREATED
            registry.currentState = Lifecycle.State.STARTED
            registry.currentState = Lifecycle.State.RESUMED
        }
    }
}
