/*
 * Fetches notifications from the remote data source and wraps its reply in a Result.
 */
package quadanix.neftmagistral.a2.features.core.data

import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource
import quadanix.neftmagistral.a2.features.core.domain.goods.NotificationRepository
import quadanix.neftmagistral.domain.toResult
import quadanix.neftmagistral.domain.models.NotificationsModel
import javax.inject.Inject

class NotificationRepositoryImpl @Inject constructor(
    private val dataRemoteServiceDataSource: DataRemoteServiceDataSource,
) : NotificationRepository {
    /**
     * Either date may be null, and the null is passed on unchanged by name, so its meaning is left
     * to the data source.
     */
    override suspend fun notifications(promosDate: Int?, messagesDate: Int?): Result<NotificationsModel> {
        return dataRemoteServiceDataSource.notifications(promosDate = promosDate, messagesDate = messagesDate).toResult()
    }


}
