/*
 * Adapts GoodsPresenter.onGoodClick to a one-argument function and forwards each view model to it
 * unchanged.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

class GoodClickRef(private val presenter: GoodsPresenter) : (GoodObservableViewModel) -> Unit {
    override fun invoke(p1: GoodObservableViewModel) = presenter.onGoodClick(p1)
}
