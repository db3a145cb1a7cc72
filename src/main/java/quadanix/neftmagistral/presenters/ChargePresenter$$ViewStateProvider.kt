package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`ChargeView$$State`

/**
 * Supplies the ChargeView$$State instance that holds commands for the presenter's view.
 */
class `ChargePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChargeView$$State`()
}
