package quadanix.neftmagistral.a2.features.favoritefuel.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy finds this provider by the presenter's name and takes from it the state that replays
 * commands to the favourite fuel view.
 */
class `FavoriteFuelPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = FavoriteFuelViewState()
}
