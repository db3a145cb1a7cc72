/*
 * Adapts the presenter's add-to-favorite call to a two-argument function, passing the string and
 * good view model through unchanged.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

class AddToFavoriteHandler(private val presenter: CatalogPresenter) :
    (String, GoodObservableViewModel) -> Unit {

    override fun invoke(p1: String, p2: GoodObservableViewModel) {
        presenter.addToFavorite(p1, p2)
    }
}
