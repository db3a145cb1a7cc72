/*
 * Moxy provider that gives the presenter a new BasketView$$State object on each getViewState call.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BasketPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `BasketView$$State`()
}
