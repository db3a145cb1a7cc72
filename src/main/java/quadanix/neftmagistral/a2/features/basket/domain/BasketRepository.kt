/*
 * Declares the suspending basket operations that the use cases wrap in flows, each returning a
 * Result so failures reach callers as values.
 */
package quadanix.neftmagistral.a2.features.basket.domain

import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsFilter
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsModel
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.domain.models.OrdersConfigFilter
import quadanix.neftmagistral.domain.models.OrdersConfigModel

interface BasketRepository {
    suspend fun basketClear(): Result<BasketModel>
    suspend fun basketUpdate(basketUpdate: GoodBasketUpdateModel): Result<BasketModel>
    suspend fun loadOrderConfigFromServer(filter: OrdersConfigFilter): Result<OrdersConfigModel>
    suspend fun loadSuggestedGoodsFromServer(filter: SuggestedGoodsFilter): Result<SuggestedGoodsModel>
    /**
     * The Result<Any> return gives callers no typed payload, only success or failure.
     */
    suspend fun favoriteGood(goodId: String, isFavorite: Boolean): Result<Any>
}
