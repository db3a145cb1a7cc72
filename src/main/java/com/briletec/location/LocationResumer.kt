/*
 * Resumes the nullable location continuation with whatever location the task delivered, null
 * included.
 */
package com.briletec.location

import android.location.Location
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class LocationResumer(private val continuation: Continuation<Location?>) :
    (Location?) -> Unit {

    override fun invoke(item: Location?) {
        continuation.resume(item)
    }

}
