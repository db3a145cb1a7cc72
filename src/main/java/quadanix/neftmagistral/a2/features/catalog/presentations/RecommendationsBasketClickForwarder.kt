/*
 * Forwards a basket tap on a recommended good, with its view model, to
 * CatalogPresenter.onRecommendationsBasketClick as a function value.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

private class RecommendationsBasketClickForwarder(private val presenter: CatalogPresenter) : (GoodObservableViewModel) -> Unit {
    override fun invoke(viewModel: GoodObservableViewModel) {
        presenter.onRecommendationsBasketClick(viewModel)
    }
}
