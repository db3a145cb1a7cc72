package quadanix.neftmagistral.a2.features.personalarea.presentations

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

/**
 * Adapts the presenter's favourite-click handler to a two-argument function value; the explicit
 * block body makes the result Unit whatever the presenter returns.
 */
class GoodFavouriteClickAction(private val presenter: PersonalAreaPresenter) :
    (String, GoodObservableViewModel) -> Unit {
    // The returned Job is discarded; callers only need the side effect.
    override fun invoke(p1: String, p2: GoodObservableViewModel) {
        presenter.onGoodFavouriteClick(p1, p2)
    }
}
