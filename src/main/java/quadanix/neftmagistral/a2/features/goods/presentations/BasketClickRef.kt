/*
 * Adapts a GoodsPresenter to a one-argument function and passes each view model straight to
 * onBasketClick.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

class BasketClickRef(private val presenter: GoodsPresenter) : (GoodObservableViewModel) -> Unit {
    override fun invoke(p1: GoodObservableViewModel) = presenter.onBasketClick(p1)
}
