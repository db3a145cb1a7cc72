/*
 * Wraps the presenter's onGoodClick as a plain function value that takes the clicked good.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

class GoodClickFunction(private val presenter: GoodsPresenter) : (GoodObservableViewModel) -> Unit {
    override fun invoke(good: GoodObservableViewModel) = presenter.onGoodClick(good)
}
