package quadanix.neftmagistral.a2.features.gasstation.presentattions

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies the GasStationView$$State instance that holds commands for the presenter's view.
 */
class `GasStationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `GasStationView$$State`()
}
