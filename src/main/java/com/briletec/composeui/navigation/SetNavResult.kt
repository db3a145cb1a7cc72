/*
 * Declares the write side of a navigation result, taking one value.
 */
package com.briletec.composeui.navigation

interface SetNavResult<T : Any> {
    fun set(result: T)
}
