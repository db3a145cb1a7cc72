package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`ReplenishBalanceView$$State`

/**
 * Supplies the ReplenishBalanceView$$State instance that holds commands for the presenter's view.
 */
class `ReplenishBalancePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ReplenishBalanceView$$State`()
}
