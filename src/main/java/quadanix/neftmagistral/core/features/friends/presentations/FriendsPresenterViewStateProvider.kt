/*
 * Gives Moxy the view state for FriendsPresenter: each getViewState call builds a new
 * FriendsView$$State, which keeps and replays the commands sent to the view.
 */
package quadanix.neftmagistral.core.features.friends.presentations

import quadanix.neftmagistral.a2.features.friends.presentations.`FriendsView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FriendsPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FriendsView$$State`()
    }
}
