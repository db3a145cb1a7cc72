/*
 * Forwards each Event unchanged to the held MapFragment's onEvent, adding no logic of its own.
 */
package quadanix.neftmagistral.fragments

import com.briletec.ui.utils.Event

class OnEventFunction1(
	private val receiver: MapFragment,
) {
	operator fun invoke(p0: Event) {
		receiver.onEvent(p0)
	}
}
