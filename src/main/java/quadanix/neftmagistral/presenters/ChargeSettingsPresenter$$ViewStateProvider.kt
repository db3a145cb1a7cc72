package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`ChargeSettingsView$$State`

/**
 * Supplies the ChargeSettingsView$$State instance that holds commands for the presenter's view.
 */
class `ChargeSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChargeSettingsView$$State`()
}
