package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`RegistrationOsagoScreenView$$State`

/**
 * Supplies the RegistrationOsagoScreenView$$State instance that holds commands for the presenter's view.
 */
class `RegistrationOsagoScreenPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RegistrationOsagoScreenView$$State`()
}
