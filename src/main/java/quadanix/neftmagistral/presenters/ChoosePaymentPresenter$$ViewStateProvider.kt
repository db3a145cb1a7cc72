/*
 * Supplies Moxy with a new ChoosePaymentView$$State each time this presenter's provider is asked
 * for a view state.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`ChoosePaymentView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChoosePaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChoosePaymentView$$State`()
    }
}
