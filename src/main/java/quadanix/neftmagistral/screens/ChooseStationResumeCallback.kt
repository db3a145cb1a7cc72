/*
 * Lets a coroutine wait for the map screen to appear. Registered on a FragmentManager, this
 * callback resumes the given continuation when a MapFragment reaches onResume.
 */
package quadanix.neftmagistral.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import quadanix.neftmagistral.a2.features.map.presentations.fragments.MapFragment

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

class ChooseStationResumeCallback(
    private val manager: FragmentManager,
    private val continuation: CancellableContinuation<Unit>
) : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        super.onFragmentResumed(fm, f)
        // The class must match exactly, so subclasses of MapFragment are ignored.
        if(f.javaClass == MapFragment::class.java) {
            continuation.resume(Unit)
            // Unregistering right after resuming means a later MapFragment resume cannot resume
            // the continuation a second time.
            manager.unregisterFragmentLifecycleCallbacks(this)
        }
    }
}
