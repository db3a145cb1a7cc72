/*
 * Gives Moxy a new FuelingPaymentProcessingView$$State each time it asks this presenter for a view
 * state.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`FuelingPaymentProcessingView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FuelingPaymentProcessingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `FuelingPaymentProcessingView$$State`()
}
