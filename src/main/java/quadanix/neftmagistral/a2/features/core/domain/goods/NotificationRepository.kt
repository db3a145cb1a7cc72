/*
 * Fetches notifications, taking the promos and messages values as nullable Int arguments on each
 * call.
 */
package quadanix.neftmagistral.a2.features.core.domain.goods

import quadanix.neftmagistral.domain.models.NotificationsModel

interface NotificationRepository {
    suspend fun notifications(
        promosDate: Int?,
        messagesDate: Int?
    ): Result<NotificationsModel>
}
