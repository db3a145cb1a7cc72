/*
 * Passes the given order-item view model straight to the presenter's onRemoveClick, for callers
 * that need a single-argument function.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

import quadanix.neftmagistral.viewmodels.GoodOrderItemObservableViewModel

internal class ErrorDisplayCallback(private val presenter: BasketPresenter) : (GoodOrderItemObservableViewModel) -> Unit {

    override fun invoke(it: GoodOrderItemObservableViewModel) {
        presenter.onRemoveClick(it)
    }
}
