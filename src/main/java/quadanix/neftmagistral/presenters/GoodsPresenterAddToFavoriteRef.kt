/*
 * Wraps a GoodsPresenter as a plain (id, view model) function, so callers can ask the presenter to
 * add a good to favorites.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

private class GoodsPresenterAddToFavoriteRef(private val presenter: GoodsPresenter) : (String, GoodObservableViewModel) -> Unit {
    override fun invoke(id: String, viewModel: GoodObservableViewModel) {
        presenter.addToFavorite(id, viewModel)
    }
}
