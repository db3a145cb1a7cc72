/*
 * Supplies Moxy with the view state for ChoosePaymentMethodsPresenter, returning a new
 * `ChoosePaymentMethodsView$$State` on every call.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`ChoosePaymentMethodsView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChoosePaymentMethodsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChoosePaymentMethodsView$$State`()
    }
}
