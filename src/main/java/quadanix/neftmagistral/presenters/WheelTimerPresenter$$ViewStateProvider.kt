package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`WheelTimerView$$State`

/**
 * Supplies the WheelTimerView$$State instance that holds commands for the presenter's view.
 */
class `WheelTimerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `WheelTimerView$$State`()
}
