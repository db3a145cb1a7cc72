package quadanix.neftmagistral.a2.features.orders.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies the OrdersView$$State instance that holds commands for the presenter's view.
 */
class `OrdersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `OrdersView$$State`()
}
