package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`ChooseStationView$$State`

/**
 * Supplies the ChooseStationView$$State instance that holds commands for the presenter's view.
 */
class `ChooseStationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChooseStationView$$State`()
}
