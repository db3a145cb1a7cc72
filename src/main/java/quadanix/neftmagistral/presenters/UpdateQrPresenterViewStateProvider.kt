/*
 * Gives Moxy a new UpdateQrView$$State, the view state that records commands and relays them to
 * UpdateQrView.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`UpdateQrView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `UpdateQrPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UpdateQrView$$State`()
    }
}
