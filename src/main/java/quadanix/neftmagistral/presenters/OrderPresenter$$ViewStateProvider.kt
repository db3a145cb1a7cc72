package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`OrderView$$State`

/**
 * Supplies the OrderView$$State instance that holds commands for the presenter's view.
 */
class `OrderPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `OrderView$$State`()
}
