/*
 * Resumes a suspended Boolean continuation with whether the reported availability says location is
 * currently available.
 */
package com.briletec.location

import com.google.android.gms.location.LocationAvailability
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class AvailabilityResumer(private val continuation: Continuation<Boolean>) :
    (LocationAvailability) -> Unit {

    override fun invoke(t: LocationAvailability) {
        continuation.resume(t.isLocationAvailable)
    }

}
