/*
 * Adapts GoodsPresenter.restoreFavorite to a two-argument function, forwarding the string first
 * and the view model second.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

class RestoreFavoriteRef(private val presenter: GoodsPresenter) : (String, GoodObservableViewModel) -> Unit {
    override fun invoke(p1: String, p2: GoodObservableViewModel) {
        presenter.restoreFavorite(p1, p2)
    }
}
