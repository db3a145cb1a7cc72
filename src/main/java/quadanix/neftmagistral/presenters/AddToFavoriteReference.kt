/*
 * Wraps the presenter's addToFavorite as a two-argument function object, passing the string and
 * the good view model through unchanged.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

private class AddToFavoriteReference(private val presenter: GoodsSearchPresenter) : Function2<String, GoodObservableViewModel, kotlin.Unit> {
    override fun invoke(p1: String, p2: GoodObservableViewModel) {
        presenter.addToFavorite(p1, p2)
    }
}
