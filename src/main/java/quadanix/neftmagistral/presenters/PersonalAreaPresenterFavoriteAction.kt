/*
 * Function object that passes a string key and a good's view model to the presenter's
 * addToFavorite, unchanged.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

class PersonalAreaPresenterFavoriteAction(private val presenter: PersonalAreaPresenter) : (String, GoodObservableViewModel) -> Unit {
    override fun invoke(p1: String, p2: GoodObservableViewModel) {
        presenter.addToFavorite(p1, p2)
    }
}
