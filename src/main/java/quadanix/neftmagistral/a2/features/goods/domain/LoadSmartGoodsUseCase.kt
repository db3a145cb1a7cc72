/*
 * Adapts the goods repository to SmartUseCaseWithParams. Both the cache and server lookups take a
 * GoodsFilter and return a Result of GoodModel lists, and the base class decides how to combine
 * them.
 */
package quadanix.neftmagistral.a2.features.goods.domain

import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.GoodsFilter
import quadanix.neftmagistral.domain.SmartUseCaseWithParams
import javax.inject.Inject

class LoadSmartGoodsUseCase @Inject constructor(
    private val repository: GoodsScreenRepository
) : SmartUseCaseWithParams<List<GoodModel>, GoodsFilter>() {
    /**
     * The filter goes unchanged to the cache query.
     */
    override suspend fun getCached(params: GoodsFilter): Result<List<GoodModel>> {
        return repository.loadGoodsFromCache(filter = params)
    }

    override suspend fun getRemoted(params: GoodsFilter): Result<List<GoodModel>> {
        return repository.loadGoodsFromServer(filter = params)
    }
}
