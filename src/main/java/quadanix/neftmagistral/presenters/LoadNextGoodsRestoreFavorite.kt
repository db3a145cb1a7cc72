/*
 * Adapts presenter.restoreFavorite to a two-argument function type, passing the id and view model
 * through unchanged.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

private class LoadNextGoodsRestoreFavorite constructor(
    private val presenter: GoodsPresenter
) : (String, GoodObservableViewModel) -> Unit {

    override fun invoke(id: String, good: GoodObservableViewModel) {
        presenter.restoreFavorite(id, good)
    }
}
