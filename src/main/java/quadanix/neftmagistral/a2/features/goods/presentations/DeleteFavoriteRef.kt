/*
 * Adapts GoodsPresenter.deleteFavorite to a one-argument function type and keeps no state beyond
 * the presenter reference.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

class DeleteFavoriteRef(private val presenter: GoodsPresenter) : (GoodObservableViewModel) -> Unit {
    override fun invoke(p1: GoodObservableViewModel) = presenter.deleteFavorite(p1)
}
