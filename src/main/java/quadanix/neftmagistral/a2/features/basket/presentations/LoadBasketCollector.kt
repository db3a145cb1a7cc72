/*
 * Passes a successfully loaded basket to the presenter's init; a failed result is dropped and the
 * presenter stays untouched.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

import quadanix.neftmagistral.domain.models.BasketModel

internal class LoadBasketCollector(private val presenter: BasketPresenter) {
    suspend fun run(it: Result<BasketModel>) {
        it.getOrNull()?.let { basketModel ->
            presenter.init(basketModel)
        }
    }
}
