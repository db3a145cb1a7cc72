/*
 * Loads goods matching a GoodsFilter from either a cache source or a remote source, and turns each
 * reply into a Result through toResult. The class keeps no state of its own, so callers choose
 * which source to read and in what order.
 */
package quadanix.neftmagistral.a2.features.core.data

import quadanix.neftmagistral.core.data.services.interfaces.GoodsCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.GoodsFilter
import quadanix.neftmagistral.a2.features.core.domain.goods.GoodsRepository
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

class GoodsRepositoryImpl @Inject constructor(
    private val goodsRemoteDataSource: GoodsRemoteServiceDataSource,
    private val goodsCacheDataSource: GoodsCacheServiceDataSource,
) : GoodsRepository {

    override suspend fun loadGoodsFromCache(filter: GoodsFilter): Result<List<GoodModel>> {
        return goodsCacheDataSource.list(filter).toResult()
    }

    /**
     * The filter goes to the remote source unchanged, and nothing here writes the server's list
     * back into the cache.
     */
    override suspend fun loadGoodsFromServer(filter: GoodsFilter): Result<List<GoodModel>> {
        return goodsRemoteDataSource.list(filter).toResult()
    }
}
