package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`MessagesView$$State`

/**
 * Supplies the MessagesView$$State instance that holds commands for the presenter's view.
 */
class `MessagesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MessagesView$$State`()
}
