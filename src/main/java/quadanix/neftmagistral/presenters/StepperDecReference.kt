/*
 * A one-argument function object that forwards the given good view model to the presenter's
 * onStepperClickDec.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

private class StepperDecReference(private val presenter: GoodsSearchPresenter) : Function1<GoodObservableViewModel, kotlin.Unit> {
    override fun invoke(p1: GoodObservableViewModel) {
        presenter.onStepperClickDec(p1)
    }
}
