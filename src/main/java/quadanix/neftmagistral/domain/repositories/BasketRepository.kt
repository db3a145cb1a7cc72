/*
 * Contract for basket data: reading it from cache or server, writing it to cache, and updating
 * goods on the server, each a suspend call returning a Result.
 */
package quadanix.neftmagistral.domain.repositories

import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.BasketRequestModel
import quadanix.neftmagistral.domain.models.BasketUpdateMultipleRequestModel
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel

interface BasketRepository {
    /**
     * The reads and the cache write fall back to a new default BasketRequestModel when the caller
     * passes none.
     */
    suspend fun loadBasketFromCache(model: BasketRequestModel = BasketRequestModel()): Result<BasketModel>
    suspend fun loadBasketFromServer(model: BasketRequestModel = BasketRequestModel()): Result<BasketModel>
    suspend fun saveBasketToCache(basket: BasketModel, model: BasketRequestModel = BasketRequestModel()): Result<Any?>

    /**
     * Both updates return a BasketModel in their Result rather than a bare status.
     */
    suspend fun basketUpdate(basketUpdate: GoodBasketUpdateModel): Result<BasketModel>
    suspend fun basketUpdateMultiple(params: BasketUpdateMultipleRequestModel): Result<BasketModel>
}
