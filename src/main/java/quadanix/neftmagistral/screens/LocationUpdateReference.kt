/*
 * Adapts MainActivity.onLocationUpdate into a callback that forwards a nullable Location as it
 * arrives.
 */
package quadanix.neftmagistral.screens

import android.location.Location

internal class LocationUpdateReference(
    val activity: MainActivity,
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        (activity.onLocationUpdate(location))
    }
}
