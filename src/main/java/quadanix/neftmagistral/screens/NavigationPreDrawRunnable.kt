/*
 * Shifts the navigation view down by its full height. The height is read when the runnable runs,
 * so layout must already have measured the view.
 */
package quadanix.neftmagistral.screens

import android.view.View

class NavigationPreDrawRunnable(
    private val view: View,
    private val activity: MainActivity
) : Runnable {

    override fun run() {
        activity.binding.navigation.translationY = activity.binding.navigation.height.toFloat()
    }
}
