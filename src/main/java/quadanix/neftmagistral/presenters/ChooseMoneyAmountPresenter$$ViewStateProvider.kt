/*
 * Supplies Moxy with the view state for ChooseMoneyAmountPresenter, returning a new
 * `ChooseMoneyAmountView$$State` on every call.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`ChooseMoneyAmountView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChooseMoneyAmountPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChooseMoneyAmountView$$State`()
    }
}
