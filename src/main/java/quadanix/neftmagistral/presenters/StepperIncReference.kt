/*
 * A one-argument function object that forwards the given good view model to the presenter's
 * onStepperClickInc.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

private class StepperIncReference(private val presenter: GoodsSearchPresenter) : Function1<GoodObservableViewModel, kotlin.Unit> {
    override fun invoke(p1: GoodObservableViewModel) {
        presenter.onStepperClickInc(p1)
    }
}
