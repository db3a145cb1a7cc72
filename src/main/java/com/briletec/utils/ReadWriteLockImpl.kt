/*
 * Coordinates suspending readers and writers with coroutine semaphores: the first reader in takes
 * writeLock and the last reader out releases it, so readers overlap while a writer runs alone. A
 * failing block is printed and turned into null or false.
 */
package com.briletec.utils

import kotlinx.coroutines.sync.Semaphore

internal class ReadWriteLockImpl : ReadWriteLock {

    @Volatile
    private var readerCount = 0

    private val readerCountLock = Semaphore(1)

    private val writeLock = Semaphore(1)

    private val fairnessGate = Semaphore(1)

    override suspend fun <T> readWithLock(block: suspend () -> T): T? {
        // Passing through the gate makes new readers wait while a writer holds it.
        fairnessGate.acquire()
        fairnessGate.release()

        readerCountLock.acquire()
        try {
            // Only the first reader waits for writeLock, and it waits while holding
            // readerCountLock, so later readers queue behind it.
            if (readerCount == 0) writeLock.acquire()
            readerCount++
        } finally {
            readerCountLock.release()
        }

        try {
            return block()
        } catch (e: Throwable) {
            e.printStackTrace()
            return null
        } finally {
            readerCountLock.acquire()
            try {
                readerCount--
                if (readerCount == 0) writeLock.release()
            } finally {
                readerCountLock.release()
            }
        }
    }

    override suspend fun writeWithLock(block: suspend () -> Boolean): Boolean {
        // Holding the gate for the whole write blocks new readers, so a waiting writer is not
        // starved.
        fairnessGate.acquire()
        try {
            writeLock.acquire()
        } catch (e: Throwable) {
            fairnessGate.release()
            throw e
        }
        return try {
            block()
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        } finally {
            fairnessGate.release()
            writeLock.release()
        }
    }
}
