/*
 * Supplies the ChooseRefundView$$State instance that holds commands for the refund-choice
 * presenter's view.
 */
package quadanix.neftmagistral.a2.features.chooserefund.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChooseRefundPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChooseRefundView$$State`()
}
