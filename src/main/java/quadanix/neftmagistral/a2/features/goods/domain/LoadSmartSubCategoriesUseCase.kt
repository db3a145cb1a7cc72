/*
 * Gives SmartUseCaseWithParams both a cached and a server list of subcategories. Both lookups pass
 * the String parameter straight to the repository as the category key.
 */
package quadanix.neftmagistral.a2.features.goods.domain

import quadanix.neftmagistral.a2.domain.models.GoodCategoryModel
import quadanix.neftmagistral.domain.SmartUseCaseWithParams
import javax.inject.Inject

class LoadSmartSubCategoriesUseCase @Inject constructor(
    private val repository: GoodsScreenRepository
) : SmartUseCaseWithParams<List<GoodCategoryModel>, String>() {

    /**
     * Cache and server lookups share the same key string.
     */
    override suspend fun getCached(params: String): Result<List<GoodCategoryModel>> {
        return repository.loadCategoriesFromCache(params)
    }

    override suspend fun getRemoted(params: String): Result<List<GoodCategoryModel>> {
        return repository.loadCategoriesFromServer(params)
    }
}
