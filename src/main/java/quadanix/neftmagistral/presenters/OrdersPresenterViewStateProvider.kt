package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`OrdersView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives OrdersPresenter its view state by creating a new OrdersView$$State on each call.
 */
class `OrdersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrdersView$$State`()
    }
}
