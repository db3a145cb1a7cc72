/*
 * Wraps the presenter's onBasketClick as a plain function value that takes the tapped good.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

class BasketClickFunction(private val presenter: GoodsPresenter) : (GoodObservableViewModel) -> Unit {
    override fun invoke(good: GoodObservableViewModel) = presenter.onBasketClick(good)
}
