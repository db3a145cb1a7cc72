/*
 * Resumes the Boolean continuation with false when the task fails, so the waiting caller sees no
 * exception.
 */
package com.briletec.location

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FailureResumer(private val continuation: Continuation<Boolean>) : OnFailureListener {

    override fun onFailure(e: Exception) {
        continuation.resume(false)
    }

}
