/*
 * Merges two coroutine scopes into a new supervised scope that is cancelled once either source
 * scope's job completes or is cancelled.
 */
package com.briletec.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

operator fun CoroutineScope.plus(scope: CoroutineScope): CoroutineScope {
    // получаем диспатчер
    val dispatcher = coroutineContext[CoroutineDispatcher]
    // The second scope's dispatcher wins over the receiver's; with neither, none is added.
    val dispatcher2 = scope.coroutineContext[CoroutineDispatcher]
    val supervisedScope = CoroutineScope(SupervisorJob())
    // Используем 1-й scope для сбора
    val watcher1 = launch {
        awaitCancellation()
    }
    watcher1.invokeOnCompletion {
        supervisedScope.cancel()
    }
    // используем 2-й scope для сбора
    val watcher2 = scope.launch {
        awaitCancellation()
    }
    watcher2.invokeOnCompletion {
        supervisedScope.cancel()
    }
    // Cancelling the merged scope cancels both watchers, so they stop holding the source scopes
    // open.
    supervisedScope.coroutineContext[Job]!!.invokeOnCompletion {
        watcher1.cancel()
        watcher2.cancel()
    }
    // Вовзращаем новый scope
    return if (dispatcher2 != null) supervisedScope + dispatcher2 else if (dispatcher != null) supervisedScope + dispatcher else supervisedScope
}
