package quadanix.neftmagistral.a2.features.refund.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies the RefundView$$State instance that holds commands for the presenter's view.
 */
class `RefundPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RefundView$$State`()
}
