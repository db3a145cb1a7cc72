/*
 * One-argument callback that casts its receiver to GoodPresenter on each call and passes the good
 * to onGoodClick.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

internal class GoodClickReference(private val receiver: Any): Function1<GoodObservableViewModel, Unit> {
    override fun invoke(p1: GoodObservableViewModel) {
        (receiver as GoodPresenter).onGoodClick(p1)
    }
}
