/*
 * Loads suggested goods for a given SuggestedGoodsFilter from either the cache or the remote goods
 * source. It passes the filter through unchanged and converts the source's reply with toResult().
 * The two methods are independent, so a caller can read the cache first and then the server, or
 * use either alone.
 */
package quadanix.neftmagistral.a2.features.core.data

import quadanix.neftmagistral.core.data.services.interfaces.GoodsCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsFilter
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsModel
import quadanix.neftmagistral.a2.features.core.domain.goods.SuggestedGoodsRepository
import quadanix.neftmagistral.domain.toResult

import javax.inject.Inject

class SuggestedGoodsRepositoryImpl @Inject constructor(
    private val goodsRemoteDataSource: GoodsRemoteServiceDataSource,
    private val goodsCacheDataSource: GoodsCacheServiceDataSource
) : SuggestedGoodsRepository {

    override suspend fun loadSuggestedGoodsFromCache(suggestedGoodsFilter: SuggestedGoodsFilter): Result<SuggestedGoodsModel> =
        goodsCacheDataSource.suggestedGoods(suggestedGoodsFilter).toResult()

    /**
     * Takes the same filter type as the cache method, so one filter object can be reused for both
     * reads.
     */
    override suspend fun loadSuggestedGoodsFromServer(suggestedGoodsFilter: SuggestedGoodsFilter): Result<SuggestedGoodsModel> =
        goodsRemoteDataSource.suggestedGoods(suggestedGoodsFilter).toResult()
}
