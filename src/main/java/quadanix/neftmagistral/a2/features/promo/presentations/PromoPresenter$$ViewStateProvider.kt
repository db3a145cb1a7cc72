package quadanix.neftmagistral.a2.features.promo.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies the PromoView$$State instance that holds commands for the presenter's view.
 */
class `PromoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PromoView$$State`()
}
