/*
 * Passes each received Event to MapFragment.onEvent, the same target ChooseStationEventHandler
 * uses.
 */
package quadanix.neftmagistral.a2.features.map.presentations.fragments

import com.briletec.ui.utils.Event

internal class FuelChangedEventHandler(private val fragment: MapFragment) : (Event) -> Unit {
    override fun invoke(event: Event) = fragment.onEvent(event)
}
