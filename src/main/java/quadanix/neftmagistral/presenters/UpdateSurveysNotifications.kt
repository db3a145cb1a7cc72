/*
 * Settings mutator that writes the notifications model captured at construction into whichever
 * Settings object it receives, overwriting the previous value.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.NotificationsModel
import quadanix.neftmagistral.model.Settings

internal class UpdateSurveysNotifications(private val notifications: NotificationsModel) :
    (Settings) -> Unit {
    override fun invoke(withSave: Settings) {
        withSave.notifications = notifications
    }
}
