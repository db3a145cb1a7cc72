package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`GasStationsView$$State`

/**
 * Supplies the GasStationsView$$State instance that holds commands for the presenter's view.
 */
class `GasStationsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `GasStationsView$$State`()
}
