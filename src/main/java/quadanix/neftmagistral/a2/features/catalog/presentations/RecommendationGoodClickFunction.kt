/*
 * Forwards the view model of a tapped recommended good to
 * CatalogPresenter.onRecommendationGoodClick, written as an expression-bodied function value.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

private class RecommendationGoodClickFunction(private val presenter: CatalogPresenter) : (GoodObservableViewModel) -> Unit {
    override fun invoke(viewModel: GoodObservableViewModel) = presenter.onRecommendationGoodClick(viewModel)
}
