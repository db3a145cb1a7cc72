/*
 * Wraps a GoodsPresenter as an (id, view model) function, so callers can ask the presenter to add
 * a good to favorites.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

private class GoodsPresenterLoadNextAddToFavoriteRef(private val presenter: GoodsPresenter) : (String, GoodObservableViewModel) -> Unit {
    override fun invoke(id: String, viewModel: GoodObservableViewModel) {
        presenter.addToFavorite(id, viewModel)
    }
}
