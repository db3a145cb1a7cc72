/*
 * Wraps a GoodsPresenter as an (id, view model) function that passes both arguments unchanged to
 * the presenter's restoreFavorite.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

private class GoodsPresenterRestoreFavoriteRef(private val presenter: GoodsPresenter) : (String, GoodObservableViewModel) -> Unit {
    override fun invoke(id: String, viewModel: GoodObservableViewModel) {
        presenter.restoreFavorite(id, viewModel)
    }
}
