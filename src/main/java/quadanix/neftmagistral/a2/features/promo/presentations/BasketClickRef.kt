/*
 * Turns a basket click on a good's view model into a call to the promo presenter's basket handler,
 * as a function value.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

internal class BasketClickRef(private val presenter: PromoPresenter) : (GoodObservableViewModel) -> Unit {

    override fun invoke(viewModel: GoodObservableViewModel) {
        presenter.onBasketClick(viewModel)
    }
}
