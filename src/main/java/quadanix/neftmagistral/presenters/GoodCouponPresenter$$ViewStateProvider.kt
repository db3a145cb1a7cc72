package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.`GoodCouponView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy finds this provider by the presenter's name and takes from it the state that replays
 * commands to the good coupon dialog.
 */
class `GoodCouponPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `GoodCouponView$$State`()
}
