package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`ReplenishProcessingView$$State`

/**
 * Supplies the ReplenishProcessingView$$State instance that holds commands for the presenter's view.
 */
class `ReplenishProcessingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ReplenishProcessingView$$State`()
}
