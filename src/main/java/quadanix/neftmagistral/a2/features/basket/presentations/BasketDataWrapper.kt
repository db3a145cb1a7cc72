/*
 * Holds the current user, basket and recommendation list for the basket feature, and runs every
 * update and the out-of-stock check under one shared Mutex. Writes go only through the suspend
 * update methods.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.GoodOrderItemModel
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.domain.models.enums.BasketItemType
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

class BasketDataWrapper(user: UserModel? = null, basket: BasketModel? = null) {

    var user: UserModel? = user
        private set

    var basket: BasketModel? = basket
        private set

    /**
     * Returns true at the first item typed OUT_OF_STOCKS; a null basket or null item list gives
     * false.
     */
    suspend fun checkBasketOutOfStock(): Boolean = mutex.withLock {
        basket?.items?.any { item: GoodOrderItemModel ->
            // Let other coroutines run between items of a large basket
            yield()
            item.type == BasketItemType.OUT_OF_STOCKS
        } ?: false
    }

    private val recommendationsList = mutableListOf<GoodModel>()

    val recommendations: List<GoodModel>
        get() = recommendationsList

    /**
     * Runs the caller's block on the backing list while holding the lock, so concurrent edits
     * never interleave.
     */
    suspend fun updateRecommendations(update: suspend MutableList<GoodModel>.() -> Unit) =
        mutex.withLock {
            recommendationsList.update()
        }

    suspend fun updateUser(userModel: UserModel?) = mutex.withLock {
        user = userModel
    }

    suspend fun updateBasket(basketModel: BasketModel) = mutex.withLock {
        basket = basketModel
    }

    private val mutex = Mutex()
}
