/*
 * Compose helpers that remember a no-op result holder and forward each received result to a
 * callback.
 */
package com.briletec.composeui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.collectLatest

@Composable
fun <T : Any> rememberNoImplNavResult() = remember { NoImplNavResult<T>() }

@Composable
fun <T : Any> AwaitResult(get: GetNavResult<T>, onResult: (result: T) -> Unit) {
    val flow = get.get()
    // The effect restarts whenever get() returns a different flow object.
    LaunchedEffect(flow) {
        flow.collectLatest { onResult(it) }
    }
}
