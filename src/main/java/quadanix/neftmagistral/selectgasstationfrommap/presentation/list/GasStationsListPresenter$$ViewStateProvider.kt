package quadanix.neftmagistral.selectgasstationfrommap.presentation.list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies the GasStationsListView$$State instance that holds commands for the presenter's view.
 */
class `GasStationsListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `GasStationsListView$$State`()
}
