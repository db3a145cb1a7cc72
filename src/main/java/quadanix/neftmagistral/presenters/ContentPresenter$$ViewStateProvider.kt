package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`ContentView$$State`

/**
 * Supplies the ContentView$$State instance that holds commands for the presenter's view.
 */
class `ContentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ContentView$$State`()
}
