/*
 * Supplies SmartUseCase with the profile's two sources: getRemoted reads it from the server and
 * getCached from the local cache, both passing the repository's Result through unchanged.
 */
package quadanix.neftmagistral.a2.features.profile.profile.domain

import quadanix.neftmagistral.domain.SmartUseCase
import quadanix.neftmagistral.domain.models.ProfileModel
import javax.inject.Inject

class LoadSmartProfileUseCase @Inject constructor(
    private val repository: ProfileRepository
) : SmartUseCase<ProfileModel>() {

    override suspend fun getRemoted(): Result<ProfileModel> {
        return repository.getProfileFromServer()
    }

    override suspend fun getCached(): Result<ProfileModel> {
        return repository.getProfileFromCache()
    }
}
