/*
 * Wraps the fused location provider. The companion answers one-shot suspend queries for the last
 * location and for availability, and these resolve to null or false when fine-location permission
 * is missing or the task fails. An instance streams updates for its request to the given blocks
 * while its owner is resumed: register starts updates and unregister stops them on pause. Because
 * register is also where the helper attaches itself to the lifecycle, the caller must invoke it
 * once before lifecycle events can drive it. The blocks are held weakly inside the callback.
 */
package quadanix.neftmagistral.utils

import android.location.Location
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.briletec.ui.utils.hasFineLocationPermission
import com.briletec.utils.Utils
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LocationHelperEx(
    private val owner: LifecycleOwner? = null,
    val request: LocationRequest = LocationRequest.create().apply {
        /**
         * Defaults are updates every 10 s, at most every 5 s, at high accuracy.
         */
        interval = 10000
        fastestInterval = 5000
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    },
    val resultBlock: ((Location) -> Unit)? = null,
    val availabilityBlock: ((Boolean) -> Unit)? = null
) : LifecycleObserver {

    companion object {
        /**
         * A client is fetched on each access, so removing updates works by passing the same
         * callback instance rather than the same client.
         */
        private val client: FusedLocationProviderClient get() = LocationServices.getFusedLocationProviderClient(Utils.context)

        suspend fun getLastLocation(): Location? {
            return suspendCoroutine { continuation ->
                when {
                    Utils.context.hasFineLocationPermission -> {
                        // A success with no known location resumes with null, the same as failure.
                        client.lastLocation
                            .addOnSuccessListener { continuation.resume(it) }
                            .addOnFailureListener { continuation.resume(null) }
                    }
                    else -> {
                        continuation.resume(null)
                    }
                }
            }
        }

        suspend fun available(): Boolean {
            return suspendCoroutine { continuation ->
                when {
                    Utils.context.hasFineLocationPermission -> {
                        client.locationAvailability
                            .addOnSuccessListener { continuation.resume(it.isLocationAvailable) }
                            .addOnFailureListener { continuation.resume(false) }
                    }
                    else -> {
                        continuation.resume(false)
                    }
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun register() {
        // Without permission, neither the lifecycle observer is added nor updates requested.
        if (Utils.context.hasFineLocationPermission) {
            owner?.lifecycle?.addObserver(this)
            client.requestLocationUpdates(request, callback, Looper.getMainLooper())
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unregister() {
        if (Utils.context.hasFineLocationPermission) {
            client.removeLocationUpdates(callback)
        }
    }

    // Passing true also detaches from the lifecycle, so later resumes no longer restart updates.
    fun unregister(removeObserver: Boolean) {
        unregister()
        if (removeObserver) removeObserver()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun removeObserver() {
        owner?.lifecycle?.removeObserver(this)
    }

    // Initialized at construction, before any register call can use it.
    private val callback = CallBackLegacy(resultBlock, availabilityBlock)

    private class CallBackLegacy(
        resultBlock: ((Location) -> Unit)?,
        availabilityBlock: ((Boolean) -> Unit)?
    ) : LocationCallback() {

        // The callback does not keep the blocks alive, and a block that is no longer reachable
        // elsewhere is skipped.
        private val resultBlockRef: WeakReference<((Location) -> Unit)?> = WeakReference(resultBlock)
        private val availabilityBlockRef: WeakReference<((Boolean) -> Unit)?> = WeakReference(availabilityBlock)

        override fun onLocationResult(result: LocationResult) {
            // Results without a last location are ignored.
            result.lastLocation?.let { resultBlockRef.get()?.invoke(it) }
        }

        override fun onLocationAvailability(availability: LocationAvailability) {
            availabilityBlockRef.get()?.invoke(availability.isLocationAvailable)
        }
    }
}
