/*
 * Exposes GoodsPresenter.restoreFavorite as a two-argument function and forwards the string and
 * the view model in the order received.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

class BatchRestoreFavoriteRef(private val presenter: GoodsPresenter) : (String, GoodObservableViewModel) -> Unit {
    override fun invoke(p1: String, p2: GoodObservableViewModel) {
        presenter.restoreFavorite(p1, p2)
    }
}
