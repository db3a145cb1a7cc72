/*
 * Builds a fresh ActivatePromocodeView$$State each time Moxy asks this presenter's provider for
 * its view state.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`ActivatePromocodeView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ActivatePromocodePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ActivatePromocodeView$$State`()
    }
}
