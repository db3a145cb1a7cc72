/*
 * Function object that passes each received Event straight to MapFragment.onEvent.
 */
package quadanix.neftmagistral.a2.features.map.presentations.fragments

import com.briletec.ui.utils.Event

internal class ChooseStationEventHandler(private val fragment: MapFragment) : (Event) -> Unit {
    override fun invoke(event: Event) = fragment.onEvent(event)
}
