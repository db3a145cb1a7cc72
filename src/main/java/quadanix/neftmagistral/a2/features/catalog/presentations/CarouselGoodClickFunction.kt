/*
 * Wraps CatalogPresenter.onCarouselGoodClick as a function value and forwards the tapped carousel
 * good's view model unchanged.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

private class CarouselGoodClickFunction(private val presenter: CatalogPresenter) : (GoodObservableViewModel) -> Unit {
    override fun invoke(viewModel: GoodObservableViewModel) = presenter.onCarouselGoodClick(viewModel)
}
