/*
 * Does the same as EventReference: each Event passed to invoke goes to MainActivity.onEvent.
 */
package quadanix.neftmagistral.screens

import com.briletec.ui.utils.Event

internal class EventReferenceAlt(
    val activity: MainActivity,
) : (Event) -> Unit {
    override fun invoke(event: Event) {
        (activity.onEvent(event))
    }
}
