/*
 * Gives Moxy a new BasketView$$State, which records view commands for BasketPresenter and replays
 * them to attached views.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`BasketView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BasketPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BasketView$$State`()
    }
}
