/*
 * Runnable whose run starts MapFragment's postponed enter transition, so the release can be
 * scheduled as a task.
 */
package quadanix.neftmagistral.a2.features.map.presentations.fragments

import android.view.View

class StartPostponedTransition(private val view: View, private val fragment: MapFragment) : Runnable {
    override fun run() {
        fragment.startPostponedEnterTransition()
    }
}
