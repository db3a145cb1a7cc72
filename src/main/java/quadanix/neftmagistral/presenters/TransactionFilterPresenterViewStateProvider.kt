/*
 * Gives Moxy the view state for TransactionFilterPresenter, creating a new TransactionFilterView
 * state object on each request.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`TransactionFilterView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TransactionFilterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `TransactionFilterView$$State`()
}
