/*
 * Streams fused-provider location fixes and availability changes to optional blocks, and offers
 * one-shot suspend queries for availability and the last fix. register starts updates and attaches
 * the helper to the owner's lifecycle; after that, resume restarts updates, pause stops them and
 * destroy detaches the helper. All client calls are skipped without fine location permission.
 */
package quadanix.neftmagistral.utils

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.briletec.ui.utils.hasFineLocationPermission
import com.briletec.utils.Utils
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The default request asks for high-accuracy fixes every 10 000 ms; with a null owner, only direct
 * register and unregister calls control updates.
 */
@SuppressLint("MissingPermission")
class GoogleLocationHelper(
    private val owner: LifecycleOwner? = null,
    val request: LocationRequest = LocationRequest.Builder(
        Priority.PRIORITY_HIGH_ACCURACY,
        10_000L,
    ).setIntervalMillis(10_000L).build(),
    val resultBlock: ((Location?) -> Unit)? = null,
    val availabilityBlock: ((Boolean) -> Unit)? = null,
) : DefaultLifecycleObserver {
    /**
     * A single shared callback object, so removeLocationUpdates matches the one passed to
     * requestLocationUpdates.
     */
    private val locationCallback = WeakLocationCallback(resultBlock, availabilityBlock)

    private fun removeObserver() {
        owner?.lifecycle?.removeObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    /**
     * Updates are already stopped by this point, since the lifecycle delivers onPause before
     * onDestroy.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        removeObserver()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        unregister()
    }

    override fun onResume(owner: LifecycleOwner) {
        register()
    }

    /**
     * Until this first call the helper observes nothing, so lifecycle events have no effect.
     */
    fun register() {
        if (Utils.context.hasFineLocationPermission) {
            owner?.lifecycle?.addObserver(this)
            client.requestLocationUpdates(
                request,
                locationCallback,
                Looper.getMainLooper(),
            )
        }
    }

    fun unregister() {
        if (Utils.context.hasFineLocationPermission) {
            client.removeLocationUpdates(locationCallback)
        }
    }

    private class WeakLocationCallback(
        resultBlock: ((Location?) -> Unit)?,
        availabilityBlock: ((Boolean) -> Unit)?,
    ) : LocationCallback() {
        /**
         * Only weak references are kept; once a block is collected, its events are dropped
         * silently.
         */
        private val resultRef = WeakReference(resultBlock)
        private val availabilityRef = WeakReference(availabilityBlock)

        override fun onLocationAvailability(availability: LocationAvailability) {
            availabilityRef.get()?.invoke(availability.isLocationAvailable)
        }

        override fun onLocationResult(result: LocationResult) {
            resultRef.get()?.invoke(result.lastLocation)
        }
    }

    companion object {
        /**
         * A getter, so every access fetches a client from Utils.context instead of caching one.
         */
        private val client: FusedLocationProviderClient
            get() = LocationServices.getFusedLocationProviderClient(Utils.context)

        /**
         * A failed task and missing permission both resume with false, so callers cannot tell them
         * apart.
         */
        suspend fun available(): Boolean = suspendCoroutine { cont ->
            if (Utils.context.hasFineLocationPermission) {
                client.locationAvailability
                    .addOnSuccessListener {
                        cont.resume(it.isLocationAvailable)
                    }.addOnFailureListener {
                        cont.resume(false)
                    }
            } else {
                cont.resume(false)
            }
        }

        /**
         * Resumes with the cached fix, or null when none exists, the task fails or permission is
         * missing.
         */
        suspend fun getLastLocation(): Location? = suspendCoroutine { cont ->
            if (Utils.context.hasFineLocationPermission) {
                client.lastLocation
                    .addOnSuccessListener {
                        cont.resume(it)
                    }.addOnFailureListener {
                        cont.resume(null)
                    }
            } else {
                cont.resume(null)
            }
        }
    }
}
