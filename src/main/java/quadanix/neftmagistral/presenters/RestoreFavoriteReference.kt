/*
 * A two-argument function object that forwards a string and a good view model unchanged to the
 * presenter's restoreFavorite.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

private class RestoreFavoriteReference(private val presenter: GoodsSearchPresenter) : Function2<String, GoodObservableViewModel, kotlin.Unit> {
    override fun invoke(p1: String, p2: GoodObservableViewModel) {
        presenter.restoreFavorite(p1, p2)
    }
}
