package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`RegistrationOsagoView$$State`

/**
 * Supplies the RegistrationOsagoView$$State instance that holds commands for the presenter's view.
 */
class `RegistrationOsagoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RegistrationOsagoView$$State`()
}
