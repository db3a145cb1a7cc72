/*
 * Exposes GoodsPresenter.addToFavorite as a (String, GoodObservableViewModel) function and
 * forwards both arguments unchanged, in the same order.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

class BatchAddToFavoriteRef(private val presenter: GoodsPresenter) : (String, GoodObservableViewModel) -> Unit {
    override fun invoke(p1: String, p2: GoodObservableViewModel) {
        presenter.addToFavorite(p1, p2)
    }
}
