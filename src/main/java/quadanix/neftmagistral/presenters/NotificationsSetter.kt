package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.NotificationsModel
import quadanix.neftmagistral.model.Settings

/**
 * Holds one NotificationsModel and writes it into any Settings it is applied to, replacing the
 * notifications stored there.
 */
internal class NotificationsSetter(private val notifications: NotificationsModel) : (Settings) -> Unit {
    override fun invoke(settings: Settings) {
        settings.notifications = notifications
    }
}
