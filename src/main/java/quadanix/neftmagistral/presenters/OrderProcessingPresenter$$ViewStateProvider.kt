package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`OrderProcessingView$$State`

/**
 * Supplies the OrderProcessingView$$State instance that holds commands for the presenter's view.
 */
class `OrderProcessingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `OrderProcessingView$$State`()
}
