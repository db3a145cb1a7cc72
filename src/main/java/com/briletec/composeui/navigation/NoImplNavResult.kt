/*
 * Provides a result holder that discards every result set and whose stream completes without
 * emitting.
 */
package com.briletec.composeui.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class NoImplNavResult<T : Any> : SetNavResult<T>, GetNavResult<T> {
    override fun set(result: T) {
    }

    override fun get(): Flow<T> {
        return emptyFlow()
    }
}
