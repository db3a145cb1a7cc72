/*
 * Hands out one ReadWriteLock per string key, creating it on first use and dropping it once no
 * caller holds it. A single-permit semaphore guards the shared map only during acquire and
 * release. withLock releases in finally and turns any thrown error into a fallback value.
 */
package com.briletec.utils

import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.sync.Semaphore

class ReadWriteKeyLocks {
    private val counters = linkedMapOf<String, ReadWriteLockCounter>()
    private val semaphore = Semaphore(1)

    /**
     * A new entry starts with counter 1, and each overlapping caller on the same key adds one; for
     * example, two concurrent calls leave counter at 2.
     */
    private suspend fun acquire(key: String) : ReadWriteLockCounter {
        semaphore.acquire()
        try {
            val saved = counters[key]
            return if (saved != null) {
                saved.counter++
                saved
            } else {
                val new = ReadWriteLockCounter()
                counters[key] = new
                new
            }
        } finally {
            semaphore.release()
        }
    }

    @VisibleForTesting
    val readWriteLocks : Map<String, ReadWriteLockCounter>
    get() = counters

    private suspend fun release(counter: ReadWriteLockCounter, key: String) {
        semaphore.acquire()
        try {
            counter.counter--
            if (counter.counter == 0) {
                counters.remove(key)
            }
        } finally {
            semaphore.release()
        }
    }

    private suspend fun <T> withLock(key: String, exceptionValue: T, block: suspend (readWriteLock: ReadWriteLock) -> T): T {
        val counter = acquire(key)
        val result = try {
            block(counter.readWriteLock)
        } catch (e: Throwable) {
            e.printStackTrace()
            // Errors from the block, cancellation included, become null for reads and false for
            // writes.
            return exceptionValue
        } finally {
            release(counter, key)
        }
        return result
    }

    suspend fun <T> readWithLock(key: String, block: suspend () -> T?): T? = withLock(key, null)  {
        it.readWithLock {
            block()
        }
    }

    suspend fun writeWithLock(key: String, block: suspend () -> Boolean): Boolean = withLock(key, false)  {
        it.writeWithLock {
            block()
        }
    }
}
