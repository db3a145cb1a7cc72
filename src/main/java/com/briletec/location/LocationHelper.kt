/*
 * Ties fused location updates to a lifecycle owner. Once register() has added this observer, each
 * resume registers the callback again and each pause removes it, while destruction detaches the
 * observer. Location results and availability changes reach the caller's blocks through a callback
 * that holds them only weakly, so this helper keeps the strong references. Client calls first
 * check fine location permission; without it they do nothing, or they yield false or null. The
 * companion's suspend functions turn one-shot client tasks into coroutine results through the
 * resumer classes.
 */
package com.briletec.location

import android.annotation.SuppressLint
import android.location.Location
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

@SuppressLint("MissingPermission")
class LocationHelper(
    private val owner: LifecycleOwner,
    val request: LocationRequest = buildDefaultRequest(),
    resultBlock: ((Location) -> Unit)? = null,
    availabilityBlock: ((Boolean) -> Unit)? = null
) : DefaultLifecycleObserver {

    /**
     * Register and unregister share this one instance, because removing updates needs the same
     * callback object that was passed when they were requested.
     */
    private val callback = WeakLocationCallback(resultBlock, availabilityBlock)

    /**
     * A strong reference that keeps the weakly held result block alive for as long as this helper
     * is reachable.
     */
    val resultBlock: ((Location) -> Unit)? = resultBlock

    /**
     * Keeps a strong reference to the availability block for as long as this helper lives, so the
     * weak one in the callback stays set.
     */
    private val availabilityBlock: ((Boolean) -> Unit)? = availabilityBlock

    private fun removeObserver() {
        owner.lifecycle.removeObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        removeObserver()
    }

    override fun onPause(owner: LifecycleOwner) {
        unregister()
    }

    override fun onResume(owner: LifecycleOwner) {
        register()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Without fine location permission, neither the observer nor the updates are added. With it,
     * this helper also becomes an observer, so later resumes call this again.
     */
    fun register() {
        if (Utils.context.hasFineLocationPermission) {
            owner.lifecycle.addObserver(this)
            client.requestLocationUpdates(request, callback, null)
        }
    }

    fun unregister() {
        if (Utils.context.hasFineLocationPermission) {
            client.removeLocationUpdates(callback)
        }
    }

    /**
     * Passing true also detaches the lifecycle observer, so a later resume no longer registers
     * updates again.
     */
    fun unregister(removeObserver: Boolean) {
        unregister()
        if (removeObserver) {
            removeObserver()
        }
    }

    /**
     * Holds both blocks only weakly. A block stops being called once nothing else references it.
     */
    private class WeakLocationCallback(
        resultBlock: ((Location) -> Unit)?,
        availabilityBlock: ((Boolean) -> Unit)?
    ) : LocationCallback() {

        private val resultRef: WeakReference<((Location) -> Unit)?>
        private val availabilityRef: WeakReference<((Boolean) -> Unit)?>

        init {
            resultRef = WeakReference(resultBlock)
            availabilityRef = WeakReference(availabilityBlock)
        }

        override fun onLocationAvailability(availability: LocationAvailability) {
            availabilityRef.get()?.invoke(availability.isLocationAvailable)
        }

        override fun onLocationResult(result: LocationResult) {
            // A result without a last location returns early, so the block only ever receives a
            // non-null location.
            resultRef.get()?.invoke(result.lastLocation ?: return)
        }
    }

    companion object {
        /**
         * A getter rather than a stored value, so each access asks for a client bound to the
         * current context.
         */
        private val client: FusedLocationProviderClient
            get() = LocationServices.getFusedLocationProviderClient(Utils.context)

        /**
         * The default interval is 10 * 1000 = 10000 ms, so updates arrive about every 10 seconds
         * at high accuracy.
         */
        fun buildDefaultRequest(
            interval: Long = 10 * 1000L,
            priority: Int = Priority.PRIORITY_HIGH_ACCURACY
        ): LocationRequest {
            return LocationRequest.Builder(interval)
                .setPriority(priority)
                .build()
        }

        /**
         * Suspends until the availability task reports. Success resumes with the task's flag,
         * while failure or missing permission resumes with false instead of an exception.
         */
        suspend fun available(): Boolean = suspendCoroutine { continuation ->
            if (Utils.context.hasFineLocationPermission) {
                client.locationAvailability
                    .addOnSuccessListener(
                        FunctionSuccessListener(AvailabilityResumer(continuation))
                    )
                    .addOnFailureListener(FailureResumer(continuation))
            } else {
                continuation.resume(false)
            }
        }

        /**
         * Suspends for the client's last known location. It gives null when the task fails, when
         * fine location permission is missing, or when the task itself yields no location.
         */
        suspend fun getLastLocation(): Location? = suspendCoroutine { continuation ->
            if (Utils.context.hasFineLocationPermission) {
                client.lastLocation
                    .addOnSuccessListener(FunctionSuccessListener(LocationResumer(continuation)))
                    .addOnFailureListener(LastLocationFailureResumer(continuation))
            } else {
                continuation.resume(null)
            }
        }
    }
}
