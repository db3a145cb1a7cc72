/*
 * Saves an edited profile through the repository and emits the result once as a cold Flow. On
 * success, the returned ProfileModel goes to UpdateAppMetricaProfileUseCase, then
 * SaveUpdatedUserUseCase runs, and the email send time may be stored.
 */
package quadanix.neftmagistral.a2.features.profile.profileediting.domain

import quadanix.neftmagistral.a2.domain.models.UpdateProfileModel
import quadanix.neftmagistral.a2.features.profile.domain.SaveUpdatedUserUseCase
import quadanix.neftmagistral.a2.features.profile.domain.UpdateAppMetricaProfileUseCase
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.ProfileModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateUserProfileUseCase @Inject constructor(
    private val repository: ProfileEditingRepository,
    private val updateAppMetricaProfileUseCase: UpdateAppMetricaProfileUseCase,
    private val saveUpdatedUserUseCase: SaveUpdatedUserUseCase,
    private val settings: Settings
) {

    operator fun invoke(
        newProfile: UpdateProfileModel,
        saveEmailSendTime: Boolean
    ): Flow<Result<ProfileModel>> = flow {

        val result = repository.updateProfile(newProfile)

        val resultModel = result.getOrNull()

        // getOrNull is null on failure, so a failed update skips every follow-up step but the
        // failure is still emitted.
        if (resultModel != null) {
            updateAppMetricaProfileUseCase.invoke(resultModel)

            saveUpdatedUserUseCase.invoke()

            // Writes the same lastTimeSendEmail field as RepeatEmailMessageUseCase, and the caller
            // decides whether this update counts as a send.
            if (saveEmailSendTime) {
                settings.withSave {
                    it.lastTimeSendEmail = System.currentTimeMillis()
                }
            }

        }

        emit(result)
    }
}
