/*
 * Supplies Moxy with the view state for PromoPresenter, creating a new PromoView state object on
 * every request.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PromoPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PromoView$$State`()
    }
}
