/*
 * Sends the edited profile to the repository and emits that result once per collection. Only on
 * success, the returned profile is passed to updateAppMetricaProfileUseCase and
 * saveUpdatedUserUseCase is invoked, both before the emission.
 */
package quadanix.neftmagistral.a2.features.profile.profile.domain

import quadanix.neftmagistral.a2.domain.models.UpdateProfileModel
import quadanix.neftmagistral.a2.features.profile.domain.SaveUpdatedUserUseCase
import quadanix.neftmagistral.a2.features.profile.domain.UpdateAppMetricaProfileUseCase
import quadanix.neftmagistral.domain.models.ProfileModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * UseCase обновления профиля
 */
class UpdateUserProfileUseCase @Inject constructor(
    private val repository: ProfileRepository,
    private val updateAppMetricaProfileUseCase: UpdateAppMetricaProfileUseCase,
    private val saveUpdatedUserUseCase: SaveUpdatedUserUseCase
) {
    operator fun invoke(newProfile: UpdateProfileModel): Flow<Result<ProfileModel>> = flow {
        val result = repository.updateProfile(newProfile)
        result.getOrNull()?.let {
            updateAppMetricaProfileUseCase.invoke(it)
            saveUpdatedUserUseCase.invoke()
        }

        // Emitted unchanged, so a failure reaches the collector with its original exception.
        emit(result)
    }
}
