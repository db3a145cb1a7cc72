/*
 * Creates an AndroidxNavResult keyed by default on the result type's simple name, and keeps it
 * across recompositions until the controller changes.
 */
package com.briletec.composeui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController

@Composable
inline fun <reified T : Any> navResult(controller: NavController,
                                       key: String = T::class.simpleName ?: ""
): AndroidxNavResult<T> = remember(controller) {
    AndroidxNavResult(controller, key)
}
