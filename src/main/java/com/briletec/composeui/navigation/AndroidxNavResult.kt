/*
 * Hands a result to the previous screen through its back stack entry's saved state, and reads it
 * back when that entry becomes current.
 */
package com.briletec.composeui.navigation

import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

class AndroidxNavResult<T : Any>(private val navController: NavController, private val key: String) :
    SetNavResult<T>, GetNavResult<T> {
    override fun set(result: T) {
        // Without a previous entry, the result is silently dropped.
        navController.previousBackStackEntry?.savedStateHandle?.set(key, result)
    }

    override fun get(): Flow<T> {
        // Entries without a stored value are skipped.
        return navController.currentBackStackEntryFlow
            .mapNotNull { it.savedStateHandle.get<T>(key) }
            // Clear the stored result so it is delivered only once
            .onEach { navController.currentBackStackEntry?.savedStateHandle?.remove<T>(key) }
    }

}
