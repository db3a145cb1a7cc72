/*
 * Launches coroutines on Dispatchers.Main. The top-level overloads pass the scope in as an
 * argument and forward to the extensions.
 */
package com.briletec.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * UNDISPATCHED runs the block on the caller's thread up to its first suspension, and on Main after
 * that.
 */
fun CoroutineScope.launchHere(block: suspend CoroutineScope.() -> Unit): Job {
    return launch(context = Dispatchers.Main, start = CoroutineStart.UNDISPATCHED, block = block)
}

fun CoroutineScope.launchUI(block: suspend CoroutineScope.() -> Unit): Job {
    return launch(context = Dispatchers.Main, block = block)
}

/**
 * [launchHere] on [scope], for callers outside the scope.
 */
@JvmName("launchHereIn")
fun launchHere(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launchHere(block)

/**
 * [launchUI] on [scope], for callers outside the scope.
 */
@JvmName("launchUIIn")
fun launchUI(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launchUI(block)
