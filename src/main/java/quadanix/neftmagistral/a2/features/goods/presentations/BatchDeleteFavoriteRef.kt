/*
 * Exposes GoodsPresenter.deleteFavorite as a one-argument function; the presenter reference is
 * fixed at construction and never replaced.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

class BatchDeleteFavoriteRef(private val presenter: GoodsPresenter) : (GoodObservableViewModel) -> Unit {
    override fun invoke(p1: GoodObservableViewModel) = presenter.deleteFavorite(p1)
}
