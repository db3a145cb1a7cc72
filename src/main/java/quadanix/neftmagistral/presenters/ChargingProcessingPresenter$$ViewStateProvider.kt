package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`ChargingProcessingView$$State`

/**
 * Supplies the ChargingProcessingView$$State instance that holds commands for the presenter's view.
 */
class `ChargingProcessingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChargingProcessingView$$State`()
}
