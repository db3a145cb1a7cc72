/*
 * Routes each view model to GoodsPresenter.onStepperClickDec, so the decrement handler can be
 * passed around as a plain function value.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

class StepperDecRef(private val presenter: GoodsPresenter) : (GoodObservableViewModel) -> Unit {
    override fun invoke(p1: GoodObservableViewModel) = presenter.onStepperClickDec(p1)
}
