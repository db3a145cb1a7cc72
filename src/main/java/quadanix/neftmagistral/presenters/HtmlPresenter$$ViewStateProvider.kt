package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`HtmlView$$State`

/**
 * Supplies the HtmlView$$State instance that holds commands for the presenter's view.
 */
class `HtmlPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `HtmlView$$State`()
}
