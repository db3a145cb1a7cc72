/*
 * Wraps the presenter's deleteFavorite as a one-argument function value that can be handed on as a
 * callback.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

private class LoadNextGoodsDeleteFavorite constructor(
    private val presenter: GoodsPresenter
) : (GoodObservableViewModel) -> Unit {

    override fun invoke(good: GoodObservableViewModel) {
        presenter.deleteFavorite(good)
    }
}
