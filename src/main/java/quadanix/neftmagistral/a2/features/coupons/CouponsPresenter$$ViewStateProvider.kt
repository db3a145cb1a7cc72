package quadanix.neftmagistral.a2.features.coupons

import quadanix.neftmagistral.views.`CouponsView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy finds this provider by the presenter's name and takes from it the state that replays
 * commands to the coupons view.
 */
class `CouponsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CouponsView$$State`()
}
