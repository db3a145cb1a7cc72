/*
 * Lifecycle observer that waits for the fragment to reach RESUMED, then passes the map (possibly
 * null) to onMapReady, unregisters itself and resumes the waiting coroutine.
 */
package quadanix.neftmagistral.a2.features.map.presentations.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.Result
import kotlinx.coroutines.CancellableContinuation

internal class ReadyMapObserver(
    private val fragment: MapFragment,
    private val continuation: CancellableContinuation<Unit>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) =
        if (event.targetState == Lifecycle.State.RESUMED) {
            fragment.onMapReady(fragment.mapView?.mapWindow?.map)
            // Unregistering before resuming stops a later RESUMED event from calling onMapReady
            // again or resuming the continuation twice, which would throw.
            source.lifecycle.removeObserver(this)
            continuation.resumeWith(Result.success(Unit))
        } else Unit
}
