/*
 * Adapts a GoodPresenter, held as Any and cast on every call, to a one-argument callback for
 * onBasketClick.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

internal class BasketClickReference(private val receiver: Any): Function1<GoodObservableViewModel, Unit> {
    override fun invoke(p1: GoodObservableViewModel) {
        (receiver as GoodPresenter).onBasketClick(p1)
    }
}
