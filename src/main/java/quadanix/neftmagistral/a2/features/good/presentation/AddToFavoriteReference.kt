/*
 * Function object that casts its stored receiver to GoodPresenter on each call and forwards both
 * arguments to addToFavorite.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

internal class AddToFavoriteReference(private val receiver: Any): Function2<String, GoodObservableViewModel, Unit> {
    override fun invoke(p1: String, p2: GoodObservableViewModel) {
        (receiver as GoodPresenter).addToFavorite(p1, p2)
    }
}
