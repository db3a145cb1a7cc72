/*
 * Routes each view model it receives to GoodsPresenter.onStepperClickInc, so that handler can be
 * passed around as a function value.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

class BatchStepperIncRef(private val presenter: GoodsPresenter) : (GoodObservableViewModel) -> Unit {
    override fun invoke(p1: GoodObservableViewModel) = presenter.onStepperClickInc(p1)
}
