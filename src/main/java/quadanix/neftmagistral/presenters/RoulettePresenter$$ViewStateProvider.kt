package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`RouletteView$$State`

/**
 * Supplies the RouletteView$$State instance that holds commands for the presenter's view.
 */
class `RoulettePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RouletteView$$State`()
}
