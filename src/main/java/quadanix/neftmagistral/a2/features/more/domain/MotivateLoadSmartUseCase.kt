/*
 * Supplies SmartUseCase with both sources for the motivate content: getCached reads the repository
 * cache and getRemoted reads the server, each passing the repository's Result through.
 */
package quadanix.neftmagistral.a2.features.more.domain

import quadanix.neftmagistral.domain.SmartUseCase
import quadanix.neftmagistral.domain.models.ContentModel
import javax.inject.Inject

class MotivateLoadSmartUseCase @Inject constructor(
    private val repository: MoreRepository
) : SmartUseCase<ContentModel>() {
    override suspend fun getCached(): Result<ContentModel> {
        return repository.loadMotivateFromCache()
    }

    override suspend fun getRemoted(): Result<ContentModel> {
        return repository.loadMotivateFromServer()
    }
}
