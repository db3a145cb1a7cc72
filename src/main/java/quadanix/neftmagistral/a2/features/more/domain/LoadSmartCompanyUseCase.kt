package quadanix.neftmagistral.a2.features.more.domain

import quadanix.neftmagistral.domain.SmartUseCase
import quadanix.neftmagistral.domain.models.ContentModel
import javax.inject.Inject

/**
 * Loads the company information content: the cached copy first, then the server's.
 */
class LoadSmartCompanyUseCase @Inject constructor(
    private val repository: MoreRepository
) : SmartUseCase<ContentModel>() {
    override suspend fun getCached() = repository.loadCompanyFromCache()
    override suspend fun getRemoted() = repository.loadCompanyFromServer()
}
