/*
 * Wraps GoogleLocationHelper: the adapter counts as registered while it holds a helper, and the
 * companion exposes availability and the last known location.
 */
package quadanix.neftmagistral.servicesadapters

import android.location.Location
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.utils.GoogleLocationHelper

class LocationAdapterImpl : LocationAdapter {

    companion object : LocationAdapter.Companion {

        override suspend fun available(): Boolean = GoogleLocationHelper.available()

        override suspend fun getLastLocation(): Location? = GoogleLocationHelper.getLastLocation()
    }

    private var locationHelper: GoogleLocationHelper? = null

    override val isRegistered: Boolean
        get() = locationHelper != null

    override fun register() {
        // Registers with empty result and availability callbacks, so no location reaches the
        // caller.
        locationHelper = GoogleLocationHelper(resultBlock = {}, availabilityBlock = {}).apply {
            register()
        }
    }

    override fun register(owner: LifecycleOwner, resultBlock: ((Location) -> Unit)?) {
        // The caller's block receives only non-null locations, and a null block passes null to the
        // helper.
        locationHelper = GoogleLocationHelper(owner, resultBlock = resultBlock?.let { block -> { location: Location? -> location?.let(block) } }).apply {
            register()
        }
    }

    override fun unregister() {
        locationHelper?.unregister()
        // Clearing the reference makes isRegistered false and lets register start fresh.
        locationHelper = null
    }
}
