/*
 * Asks the current fragment to reselect its tab if it is a RootNavigationView, then suspends in
 * awaitRootFragment on the nav view.
 */
package quadanix.neftmagistral.screens

import quadanix.neftmagistral.a2.features.RootNavigationView
import quadanix.neftmagistral.utils.awaitRootFragment

suspend fun reselectTabCoroutine(activity: MainActivity) {
    (activity.binding.navView.currentFragment as? RootNavigationView)?.reselectTab()
    awaitRootFragment(activity.binding.navView)
}
