/*
 * Gives Moxy a new RefundView view state each time the refund presenter's view state is requested.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`RefundView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RefundPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RefundView$$State`()
}
