/*
 * Adapts a two-argument callback to the presenter's addToFavorite, passing both arguments through
 * unchanged and in order.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

internal class BasketErrorCallback(private val presenter: BasketPresenter) : (String, GoodObservableViewModel) -> Unit {

    override fun invoke(price: String, image: GoodObservableViewModel) {
        presenter.addToFavorite(price, image)
    }
}
