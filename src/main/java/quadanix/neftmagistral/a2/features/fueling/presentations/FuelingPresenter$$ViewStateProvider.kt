package quadanix.neftmagistral.a2.features.fueling.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies the FuelingView$$State instance that holds commands for the presenter's view.
 */
class `FuelingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `FuelingView$$State`()
}
