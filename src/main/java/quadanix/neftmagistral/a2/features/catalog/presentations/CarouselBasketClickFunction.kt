/*
 * Wraps CatalogPresenter.onCarouselBasketClick as a function value, so a basket tap on a carousel
 * good reaches the presenter.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

private class CarouselBasketClickFunction(private val presenter: CatalogPresenter) : (GoodObservableViewModel) -> Unit {
    override fun invoke(viewModel: GoodObservableViewModel) = presenter.onCarouselBasketClick(viewModel)
}
