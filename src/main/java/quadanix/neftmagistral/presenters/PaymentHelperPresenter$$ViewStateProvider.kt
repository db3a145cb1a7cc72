package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`PaymentHelperView$$State`

/**
 * Supplies the PaymentHelperView$$State instance that holds commands for the presenter's view.
 */
class `PaymentHelperPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PaymentHelperView$$State`()
}
