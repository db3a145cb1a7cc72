package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`PaymentView$$State`

/**
 * Supplies the PaymentView$$State instance that holds commands for the presenter's view.
 */
class `PaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PaymentView$$State`()
}
