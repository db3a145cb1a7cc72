/*
 * Exposes presenter.addToFavorite as a (String, GoodObservableViewModel) function, forwarding both
 * arguments in the same order.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

private class RefreshGoodsWithSortAddFavorite constructor(
    private val presenter: GoodsPresenter
) : (String, GoodObservableViewModel) -> Unit {

    override fun invoke(id: String, good: GoodObservableViewModel) {
        presenter.addToFavorite(id, good)
    }
}
