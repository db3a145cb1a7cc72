/*
 * A Moxy view state provider that returns a new PaymentDetailsView$$State each time getViewState
 * is called.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`PaymentDetailsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PaymentDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `PaymentDetailsView$$State`()
}
