/*
 * Wraps a MapFragment so that its handleFragmentResult can be passed around as a (String, Bundle)
 * callable.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle

class HandleFragmentResultFunction(
	private val receiver: MapFragment,
) {
	operator fun invoke(p0: String, p1: Bundle) {
		receiver.handleFragmentResult(p0, p1)
	}
}
