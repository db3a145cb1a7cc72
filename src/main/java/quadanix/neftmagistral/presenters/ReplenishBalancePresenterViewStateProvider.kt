/*
 * Lets Moxy obtain a view state for ReplenishBalancePresenter; each getViewState call returns a
 * new ReplenishBalanceView$$State instance.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`ReplenishBalanceView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ReplenishBalancePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ReplenishBalanceView$$State`()
    }
}
