package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`PaymentProcessingView$$State`

/**
 * Supplies the PaymentProcessingView$$State instance that holds commands for the presenter's view.
 */
class `PaymentProcessingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PaymentProcessingView$$State`()
}
