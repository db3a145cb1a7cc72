package quadanix.neftmagistral.a2.features.fulltank.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies the FullTankView$$State instance that holds commands for the presenter's view.
 */
class `FullTankPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `FullTankView$$State`()
}
