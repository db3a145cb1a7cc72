/*
 * Suspending read and write sections under one lock; writes return a Boolean.
 */
package com.briletec.utils

interface ReadWriteLock {
    suspend fun <T> readWithLock(block: suspend () -> T) : T?
    suspend fun writeWithLock(block: suspend () -> Boolean): Boolean
}
