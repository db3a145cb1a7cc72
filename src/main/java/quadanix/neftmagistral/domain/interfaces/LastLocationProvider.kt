/*
 * Suspending contract returning the last known device location, or null.
 */
package quadanix.neftmagistral.domain.interfaces

import android.location.Location

interface LastLocationProvider {
    suspend fun getLastLocation(): Location?
}
