/*
 * Builds a fresh AcceptPromocodeView$$State each time Moxy asks this presenter's provider for a
 * view state.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`AcceptPromocodeView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AcceptPromocodePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AcceptPromocodeView$$State`()
    }
}
