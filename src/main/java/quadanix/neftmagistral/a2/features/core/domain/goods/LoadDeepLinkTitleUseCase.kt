/*
 * Emits a category for a deep link in up to two steps: first the cached copy if it loads, then
 * whatever the server returns, success or failure.
 */
package quadanix.neftmagistral.a2.features.core.domain.goods

import quadanix.neftmagistral.a2.domain.models.GoodCategoryModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadDeepLinkTitleUseCase @Inject constructor(
    private val categoryRepository: CategoryRepository
) {
    operator fun invoke(categoryId: String): Flow<Result<GoodCategoryModel>> = flow {
        val cache = categoryRepository.loadCategoryFromCache(categoryId)
        // A failed cache read is dropped, so collectors get one emission when the cache misses and
        // two when it hits.
        if (cache.isSuccess) emit(cache)
        
        val server = categoryRepository.loadCategoryFromServer(categoryId)
        emit(server)
    }
}
