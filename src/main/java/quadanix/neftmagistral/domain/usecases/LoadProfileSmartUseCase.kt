/*
 * Supplies the two profile sources that SmartUseCase builds on: getCached reads the repository's
 * cache and getRemoted asks the server. Both return Result.
 */
package quadanix.neftmagistral.domain.usecases

import quadanix.neftmagistral.domain.SmartUseCase
import quadanix.neftmagistral.domain.models.Profile
import quadanix.neftmagistral.domain.repositories.ProfileRepository
import javax.inject.Inject

class LoadProfileSmartUseCase @Inject constructor(
    private val repository: ProfileRepository
) : SmartUseCase<Profile>() {
    override suspend fun getCached(): Result<Profile> {
        return repository.loadProfileFromCache()
    }

    override suspend fun getRemoted(): Result<Profile> {
        return repository.loadProfileFromServer()
    }
}
