/*
 * Adapts MainActivity.onFragmentResult into a (String, Bundle) callback and passes both arguments
 * through in order.
 */
package quadanix.neftmagistral.screens

import android.os.Bundle

internal class FragmentResultReference(
    val activity: MainActivity,
) : (String, Bundle) -> Unit {
    override fun invoke(p1: String, p2: Bundle) {
         (activity.onFragmentResult(p1, p2))
    }
}
