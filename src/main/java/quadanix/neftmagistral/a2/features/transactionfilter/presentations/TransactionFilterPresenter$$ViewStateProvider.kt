package quadanix.neftmagistral.a2.features.transactionfilter.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`TransactionFilterView$$State`

/**
 * Supplies the TransactionFilterView$$State instance that holds commands for the presenter's view.
 */
class `TransactionFilterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `TransactionFilterView$$State`()
}
