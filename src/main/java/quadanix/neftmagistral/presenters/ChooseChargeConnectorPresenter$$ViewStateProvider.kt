package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`ChooseChargeConnectorView$$State`

/**
 * Supplies the ChooseChargeConnectorView$$State instance that holds commands for the presenter's view.
 */
class `ChooseChargeConnectorPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChooseChargeConnectorView$$State`()
}
