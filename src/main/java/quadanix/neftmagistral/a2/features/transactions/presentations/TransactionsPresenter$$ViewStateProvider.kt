package quadanix.neftmagistral.a2.features.transactions.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`TransactionsView$$State`

/**
 * Supplies the TransactionsView$$State instance that holds commands for the presenter's view.
 */
class `TransactionsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `TransactionsView$$State`()
}
