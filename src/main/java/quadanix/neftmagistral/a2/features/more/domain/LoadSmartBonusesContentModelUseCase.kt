package quadanix.neftmagistral.a2.features.more.domain

import quadanix.neftmagistral.domain.SmartUseCase
import quadanix.neftmagistral.domain.models.ContentModel
import javax.inject.Inject

/**
 * Loads the bonuses program content (Data/Content): the cached copy first, then the server's.
 */
class LoadSmartBonusesContentModelUseCase @Inject constructor(
    private val repository: MoreRepository
) : SmartUseCase<ContentModel>() {
    override suspend fun getCached() = repository.loadBonusesContentFromCache()
    override suspend fun getRemoted() = repository.loadBonusesContentFromServer()
}
