/*
 * Wraps a GoodsPresenter as a one-argument function that passes a good's view model to the
 * presenter's deleteFavorite.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

private class GoodsPresenterDeleteFavoriteRef(private val presenter: GoodsPresenter) : (GoodObservableViewModel) -> Unit {
    override fun invoke(viewModel: GoodObservableViewModel) {
        presenter.deleteFavorite(viewModel)
    }
}
