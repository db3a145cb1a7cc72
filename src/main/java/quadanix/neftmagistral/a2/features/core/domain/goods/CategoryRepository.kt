/*
 * Fetches one goods category by its id, from the cache or from the server, each as a Result.
 */
package quadanix.neftmagistral.a2.features.core.domain.goods

import quadanix.neftmagistral.a2.domain.models.GoodCategoryModel

interface CategoryRepository {
    suspend fun loadCategoryFromCache(categoryId: String): Result<GoodCategoryModel>
    suspend fun loadCategoryFromServer(categoryId: String): Result<GoodCategoryModel>
}
