/*
 * A one-argument function object that hands the given good view model to the presenter's
 * deleteFavorite and does nothing else.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

private class DeleteFavoriteReference(private val presenter: GoodsSearchPresenter) : Function1<GoodObservableViewModel, kotlin.Unit> {
    override fun invoke(p1: GoodObservableViewModel) {
        presenter.deleteFavorite(p1)
    }
}
