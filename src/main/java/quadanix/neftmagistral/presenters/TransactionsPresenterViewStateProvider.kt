/*
 * Supplies a new TransactionsView$$State object as the Moxy view state for TransactionsPresenter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`TransactionsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TransactionsPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> = `TransactionsView$$State`()
}
