/*
 * Gives Moxy the view state for ActivatePromocodePresenter, creating a new
 * ActivatePromocodeView$$State on each getViewState call.
 */
package quadanix.neftmagistral.core.features.activatepromocode.presentations

import quadanix.neftmagistral.a2.features.activatepromocode.presentations.`ActivatePromocodeView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ActivatePromocodePresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ActivatePromocodeView$$State`()
    }
}
