/*
 * Declares the read side of a navigation result as a stream of values.
 */
package com.briletec.composeui.navigation

import kotlinx.coroutines.flow.Flow

interface GetNavResult<T : Any> {
    fun get(): Flow<T>
}
