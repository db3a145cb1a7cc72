/*
 * Supplies Moxy with a new ChoosePaymentView$$State on each call, as the view state for
 * ChoosePaymentPresenter.
 */
package quadanix.neftmagistral.a2.features.choosepayment.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ChoosePaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChoosePaymentView$$State`()
    }
}
