/*
 * Single-argument callback that hands a good view model to the presenter's
 * onRecommendationsBasketClick.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

internal class OrderLoadCallback(private val presenter: BasketPresenter) : (GoodObservableViewModel) -> Unit {

    override fun invoke(it: GoodObservableViewModel) = presenter.onRecommendationsBasketClick(it)
}
