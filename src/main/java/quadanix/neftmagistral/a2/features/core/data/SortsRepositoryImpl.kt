/*
 * Hands out FiltersModel results from two goods data sources, one method per source, each a
 * one-line call to filter() passed through toResult(). The methods share no state and need no call
 * order.
 */
package quadanix.neftmagistral.a2.features.core.data

import quadanix.neftmagistral.core.data.services.interfaces.GoodsCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.FiltersModel
import quadanix.neftmagistral.a2.features.core.domain.goods.SortsRepository
import quadanix.neftmagistral.domain.toResult

import javax.inject.Inject

class SortsRepositoryImpl @Inject constructor(
    private val goodsRemoteDataSource: GoodsRemoteServiceDataSource,
    private val goodsCacheDataSource: GoodsCacheServiceDataSource
) : SortsRepository {

    override suspend fun getSortsFromCache(): Result<FiltersModel> =
        goodsCacheDataSource.filter().toResult()

    /**
     * Has the same shape as the cache method, so callers get one Result type whichever source they
     * pick.
     */
    override suspend fun getSortsFromServer(): Result<FiltersModel> =
        goodsRemoteDataSource.filter().toResult()
}
