/*
 * Implements GoodRepository by forwarding each call to one of three data sources. Good details and
 * suggested goods come from either the cache or the remote source, and each result is wrapped by
 * toResult. View reports and favourite changes go to the user remote source. For those two calls
 * no payload is kept: success becomes Result.success(Unit), and failure becomes an AppException
 * carrying the response's error string and code. No method here combines cache and server data, so
 * callers choose which source to ask.
 */
package quadanix.neftmagistral.a2.features.good.data

import quadanix.neftmagistral.core.data.services.interfaces.GoodsCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.GoodDetailsFilter
import quadanix.neftmagistral.a2.domain.models.GoodDetailsModel
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsFilter
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsModel
import quadanix.neftmagistral.a2.features.good.domain.GoodRepository
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

class GoodRepositoryImpl @Inject constructor(
    private val userRemoteServices: UserRemoteServiceDataSource,
    private val goodsCacheServiceDataSource: GoodsCacheServiceDataSource,
    private val goodsRemoteServiceDataSource: GoodsRemoteServiceDataSource,
) : GoodRepository {

    /**
     * Both details loaders build the same GoodDetailsFilter from the id and differ only in which
     * source they query.
     */
    override suspend fun loadGoodDetailsFromCache(goodId: String): Result<GoodDetailsModel> =
        goodsCacheServiceDataSource.details(GoodDetailsFilter(goodId)).toResult()

    override suspend fun loadGoodDetailsFromServer(goodId: String): Result<GoodDetailsModel> =
        goodsRemoteServiceDataSource.details(GoodDetailsFilter(goodId)).toResult()

    override suspend fun onGoodOpened(id: String): Result<Unit> {
        val info = userRemoteServices.viewedGood(id)
        // A failed view report comes back as a failure value rather than being thrown.
        return if (info.isSuccess) Result.success(Unit)
        else Result.failure(AppException(info.errorString, info.code))
    }

    override suspend fun loadSuggestedGoodsFromCache(filter: SuggestedGoodsFilter): Result<SuggestedGoodsModel> =
        goodsCacheServiceDataSource.suggestedGoods(filter).toResult()

    override suspend fun loadSuggestedGoodsFromServer(filter: SuggestedGoodsFilter): Result<SuggestedGoodsModel> =
        goodsRemoteServiceDataSource.suggestedGoods(filter).toResult()

    override suspend fun changeFavourite(id: String, add: Boolean): Result<Unit> {
        // The add flag is passed to favoriteGood unchanged, and the response is mapped the same
        // way as in onGoodOpened.
        val info = userRemoteServices.favoriteGood(id, add)
        return if (info.isSuccess) Result.success(Unit)
        else Result.failure(AppException(info.errorString, info.code))
    }
}
