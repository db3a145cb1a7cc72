/*
 * Broadcasts a basket badge update. It counts the basket's items, wraps that count in
 * BasketTabArgs under the "model" key, and sends it with sendEvent on the given coroutine scope.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.a2.domain.models.nonserver.BasketTabArgs
import quadanix.neftmagistral.a2.features.utils.extensions.itemsCount
import quadanix.neftmagistral.domain.models.BasketModel

import com.briletec.ui.utils.sendEvent

import kotlinx.coroutines.CoroutineScope

class UpdateBasketBadge(private val basket: BasketModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.sendEvent("quadanix.neftmagistral.ACTION_UPDATE_BASKET_BADGE", mapOf("model" to BasketTabArgs(basket.itemsCount())))
    }
}
