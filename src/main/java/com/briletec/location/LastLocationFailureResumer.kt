/*
 * Resumes the nullable location continuation with null when the task fails, so the caller gets an
 * absent location and no exception.
 */
package com.briletec.location

import android.location.Location
import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class LastLocationFailureResumer(private val continuation: Continuation<Location?>) :
    OnFailureListener {
    override fun onFailure(e: Exception) {
        continuation.resume(null)
    }

}
