/*
 * Gives OfflineUseCase a cached source held in Settings and a remote source from the repository. A
 * successful server load is saved into Settings, so later getCached calls return it.
 */
package quadanix.neftmagistral.a2.features.more.domain

import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.OfflineUseCase
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.NotificationsModel
import javax.inject.Inject

class NotificationsLoadOfflineUseCase @Inject constructor(
    private val repository: MoreRepository,
    private val settings: Settings,
) : OfflineUseCase<NotificationsModel>() {
    override suspend fun getCached(): Result<NotificationsModel> {
        // Null notifications in Settings means nothing has been stored yet, and that case becomes
        // a failure.
        settings.notifications?.let { return Result.success(it) }

        return Result.failure(AppException())
    }

    override suspend fun getRemoted(): Result<NotificationsModel> {
        repository.loadNotificationsFromServer(
            settings.promosDate,
            settings.messagesDate
        ).onSuccess { time ->
            settings.withSave {
                notifications = time
            }
            return Result.success(time)
        }

        // A repository failure is replaced by a new AppException, so the original error is not
        // passed on.
        return Result.failure(AppException())
    }
}
