/*
 * Implements profile editing's data access by passing each call to the remote user service and
 * converting its response into a Kotlin Result.
 */
package quadanix.neftmagistral.a2.features.profile.profileediting.data

import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.UpdateProfileModel
import quadanix.neftmagistral.a2.features.profile.profileediting.domain.ProfileEditingRepository
import quadanix.neftmagistral.domain.toAnyResult
import quadanix.neftmagistral.domain.toResult
import quadanix.neftmagistral.domain.models.ProfileModel
import javax.inject.Inject

class ProfileEditingRepositoryImpl @Inject constructor(
    private val userRemoteServiceDataSource: UserRemoteServiceDataSource
) : ProfileEditingRepository {
    /**
     * The response is converted with toAnyResult into a Result<Any>, so the result carries no
     * typed payload.
     */
    override suspend fun repeatEmailMessage(): Result<Any> {
        return userRemoteServiceDataSource.sendConfirmationEmail().toAnyResult()
    }

    /**
     * Sends the edited fields and returns the resulting ProfileModel, wrapped by toResult.
     */
    override suspend fun updateProfile(newProfile: UpdateProfileModel): Result<ProfileModel> {
        return userRemoteServiceDataSource.updateProfile(newProfile).toResult()
    }
}
