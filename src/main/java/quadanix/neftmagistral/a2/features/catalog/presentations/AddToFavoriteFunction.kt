/*
 * Turns CatalogPresenter.addToFavorite into a function value with two arguments, passing the good
 * id and its view model through unchanged.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

private class AddToFavoriteFunction(private val presenter: CatalogPresenter) : (String, GoodObservableViewModel) -> Unit {
    override fun invoke(id: String, viewModel: GoodObservableViewModel) {
        presenter.addToFavorite(id, viewModel)
    }
}
