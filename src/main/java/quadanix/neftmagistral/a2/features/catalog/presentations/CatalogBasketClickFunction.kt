/*
 * Wraps CatalogPresenter.onCatalogBasketClick as a function value and forwards the catalog good's
 * view model unchanged to the presenter.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

private class CatalogBasketClickFunction(private val presenter: CatalogPresenter) : (GoodObservableViewModel) -> Unit {
    override fun invoke(viewModel: GoodObservableViewModel) = presenter.onCatalogBasketClick(viewModel)
}
