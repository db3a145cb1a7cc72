/*
 * Pairs a key's lock with how many callers currently use it.
 */
package com.briletec.utils

data class ReadWriteLockCounter(
        val readWriteLock: ReadWriteLock = ReadWriteLockImpl(),
        @Volatile
        var counter: Int = 1
)
