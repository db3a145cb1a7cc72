package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`InfoView$$State`

/**
 * Supplies the InfoView$$State instance that holds commands for the presenter's view.
 */
class `InfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `InfoView$$State`()
}
