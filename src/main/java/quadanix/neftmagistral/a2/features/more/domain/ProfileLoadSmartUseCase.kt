/*
 * Supplies ProfileModel values to the SmartUseCase base. Its cached load goes to
 * loadProfileFromCache and its remote load to loadProfileFromServer on the injected
 * ProfileRepository.
 */
package quadanix.neftmagistral.a2.features.more.domain

import quadanix.neftmagistral.a2.domain.SmartUseCase
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.domain.repositories.ProfileRepository
import javax.inject.Inject

class ProfileLoadSmartUseCase @Inject constructor(
    private val repository: ProfileRepository
): SmartUseCase<ProfileModel>() {
    override suspend fun getCached() = repository.loadProfileFromCache()
    override suspend fun getRemoted() = repository.loadProfileFromServer()
}
