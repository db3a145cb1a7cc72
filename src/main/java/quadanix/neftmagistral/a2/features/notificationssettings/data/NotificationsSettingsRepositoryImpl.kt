/*
 * Adapts the user remote data source to the notification-settings repository contract by turning
 * its responses into Kotlin Result values. getUserInfo hands the info response to toResult, while
 * saveNotifications decides success itself from the update response body and builds an
 * AppException otherwise.
 */
package quadanix.neftmagistral.a2.features.notificationssettings.data

import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.domain.models.UpdateProfileModel
import quadanix.neftmagistral.a2.features.notificationssettings.domain.NotificationsSettingsRepository
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.domain.toResult

import javax.inject.Inject

import kotlin.Result

internal class NotificationsSettingsRepositoryImpl @Inject constructor(
    private val userRemoteServiceDataSourceImpl: UserRemoteServiceDataSourceImpl
) : NotificationsSettingsRepository {

    override suspend fun getUserInfo(): Result<UserModel> {
        return userRemoteServiceDataSourceImpl.info().toResult()
    }

    /**
     * SaveNotificationsUseCase calls this first and emits the returned Result to its collector.
     */
    override suspend fun saveNotifications(profileModel: UpdateProfileModel): Result<Unit> {
        val result = userRemoteServiceDataSourceImpl.updateProfile(profileModel)

        // Success needs the response body to be an ApiResult reporting success; a null body counts
        // as failure.
        return when {
            result.data?.isSuccess() == true -> {
                Result.success(Unit)
            }

            else -> {
                // The error code comes from the response body when one is present, otherwise from
                // the response's own code, so the body's code wins if both exist.
                Result.failure(
                    AppException(
                        result.errorString,
                        result.data?.code ?: result.code
                    )
                )
            }
        }
    }
}
