/*
 * Runnable that asks the fragment to recheck QR visibility only when the host activity is a
 * BSManagerProvider whose queue reports empty.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import android.view.View

import quadanix.neftmagistral.screens.BSManagerProvider

internal class PersonalAreaCheckPulseRunnable(
    private val view: View,
    private val fragment: PersonalAreaFragment,
) : Runnable {
    override fun run() {
        val fragmentActivity = fragment.activity as? BSManagerProvider
        if (fragmentActivity?.isEmpty() == true) {
            fragment.checkQrViewVisible()
        }
    }
}
