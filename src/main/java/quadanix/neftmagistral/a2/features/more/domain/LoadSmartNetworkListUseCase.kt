package quadanix.neftmagistral.a2.features.more.domain

import quadanix.neftmagistral.domain.SmartUseCase
import quadanix.neftmagistral.a2.domain.models.AppButtonModel
import javax.inject.Inject

/**
 * Loads the social network buttons: the cached copy first, then the server's.
 */
class LoadSmartNetworkListUseCase @Inject constructor(
    private val repository: MoreRepository
) : SmartUseCase<List<AppButtonModel>>() {
    override suspend fun getCached() = repository.loadSocialNetworkFromCache()
    override suspend fun getRemoted() = repository.loadSocialNetworkFromServer()
}
