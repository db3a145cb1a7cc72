/*
 * Wraps the goods-container delegate's add-to-favorite action as a two-argument function value, so
 * callers can pass a good id and its view model without holding the delegate.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.a2.features.goodscontainer.GoodsContainerPresenterDelegate
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

internal class AddToFavoriteRef(private val delegate: GoodsContainerPresenterDelegate) : Function2<String, GoodObservableViewModel, Unit> {

    override fun invoke(id: String, viewModel: GoodObservableViewModel) {
        delegate.addToFavorite(id, viewModel)
    }
}
