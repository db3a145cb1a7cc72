package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`OrderDocumentsView$$State`

/**
 * Supplies the OrderDocumentsView$$State instance that holds commands for the presenter's view.
 */
class `OrderDocumentsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `OrderDocumentsView$$State`()
}
