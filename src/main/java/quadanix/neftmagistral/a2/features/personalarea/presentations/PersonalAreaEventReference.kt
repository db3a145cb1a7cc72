/*
 * Internal bridge that forwards an Event to the fragment's onEvent handler.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import com.briletec.ui.utils.Event

internal fun PersonalAreaFragment.onEventReference(event: Event) {
    this.onEvent(event)
}
