/*
 * Gives Moxy the view state for BonusesTransactionPresenter by building a new
 * BonusesTransactionView$$State on every getViewState call.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`BonusesTransactionView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `BonusesTransactionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BonusesTransactionView$$State`()
    }
}
