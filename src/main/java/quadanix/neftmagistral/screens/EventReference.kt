/*
 * Adapts MainActivity.onEvent into an (Event) -> Unit callback that forwards each event unchanged.
 */
package quadanix.neftmagistral.screens

import com.briletec.ui.utils.Event

internal class EventReference(
    val activity: MainActivity,
) : (Event) -> Unit {
    override fun invoke(event: Event) {
        (activity.onEvent(event))
    }
}
