/*
 * Supplies Moxy with a new GoodCouponView$$State on every getViewState call for this presenter.
 */
package quadanix.neftmagistral.a2.features.goodcoupondialog.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GoodCouponPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `GoodCouponView$$State`()
}
