package com.briletec.location

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Returns the completed Task itself, not its result, so callers check success or failure on it.
 */
suspend fun <T> Task<T>.await(): Task<T> =
    suspendCancellableCoroutine { cont ->
        var resumed = false
        addOnCompleteListener {
            // The flag makes sure the continuation is resumed at most once.
            if (resumed)
                return@addOnCompleteListener
            else
                resumed = true
            cont.resume(it)
        }
    }

/**
 * Waits for completion, then rethrows the task's exception if it is of type E.
 */
suspend inline fun <T, reified E : Throwable> Task<T>.awaitThrows() =
    await().getResult(E::class.java)

/**
 * Returns the result of this [Task], rethrowing its exception if it is of type [E].
 */
inline fun <T, reified E : Throwable> Task<T>.result() = getResult(E::class.java)
