/*
 * Implements BasketRepository by sending each call to one of three injected remote data sources
 * and turning the response into a Kotlin Result through toResult or toAnyResult. Basket clearing,
 * basket updates and suggested goods go to the goods source, favouriting goes to the user source,
 * and order configuration goes to the data source. The class keeps no state of its own between
 * calls beyond those sources, so its methods need no particular calling order.
 */
package quadanix.neftmagistral.a2.features.basket.data

import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsFilter
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsModel
import quadanix.neftmagistral.a2.features.basket.domain.BasketRepository
import quadanix.neftmagistral.domain.toAnyResult
import quadanix.neftmagistral.domain.toResult
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.domain.models.OrdersConfigFilter
import quadanix.neftmagistral.domain.models.OrdersConfigModel
import javax.inject.Inject

class BasketRepositoryImpl @Inject constructor(
    private val goodsRemoteDataSource: GoodsRemoteServiceDataSource,
    private val dataRemoteDataSource: DataRemoteServiceDataSource,
    private val userRemoteDataSource: UserRemoteServiceDataSource
) : BasketRepository {
    override suspend fun basketClear(): Result<BasketModel> =
        goodsRemoteDataSource.basketClear().toResult()

    override suspend fun basketUpdate(basketUpdate: GoodBasketUpdateModel): Result<BasketModel> =
        goodsRemoteDataSource.basketUpdate(basketUpdate).toResult()

    /**
     * This method uses toAnyResult instead of toResult, so callers get the success value typed
     * only as Any.
     */
    override suspend fun favoriteGood(goodId: String, isFavorite: Boolean): Result<Any> =
        userRemoteDataSource.favoriteGood(goodId, isFavorite).toAnyResult()

    /**
     * The filter is passed to the data source unchanged.
     */
    override suspend fun loadOrderConfigFromServer(filter: OrdersConfigFilter): Result<OrdersConfigModel> =
        dataRemoteDataSource.orderConfig(filter).toResult()

    override suspend fun loadSuggestedGoodsFromServer(filter: SuggestedGoodsFilter): Result<SuggestedGoodsModel> =
        goodsRemoteDataSource.suggestedGoods(filter).toResult()
}
