package quadanix.neftmagistral.a2.features.more.domain

import quadanix.neftmagistral.a2.domain.SmartUseCase
import javax.inject.Inject

/**
 * Supplies the cached and server loaders for the profile to SmartUseCase.
 */
class ProfileLoadSmartUseCase @Inject constructor(
    private val repository: MoreRepository
): SmartUseCase() {
    override suspend fun getCached() = repository.loadProfileFromCache()
    override suspend fun getRemoted() = repository.loadProfileFromServer()
}
