/*
 * Contract for loading the current user and saving an updated profile, with errors reported
 * through Result.
 */
package quadanix.neftmagistral.a2.features.notificationssettings.domain

import quadanix.neftmagistral.a2.domain.models.UpdateProfileModel
import quadanix.neftmagistral.domain.models.UserModel

import kotlin.Result

interface NotificationsSettingsRepository {
    suspend fun getUserInfo(): Result<UserModel>
    suspend fun saveNotifications(profileModel: UpdateProfileModel): Result<Unit>
}
