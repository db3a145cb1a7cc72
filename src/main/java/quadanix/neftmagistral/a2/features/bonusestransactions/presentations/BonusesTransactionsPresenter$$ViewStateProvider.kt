package quadanix.neftmagistral.a2.features.bonusestransactions.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies the BonusesTransactionsView$$State instance that holds commands for the presenter's view.
 */
class `BonusesTransactionsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `BonusesTransactionsView$$State`()
}
