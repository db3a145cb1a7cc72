package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`ContentDialogView$$State`

/**
 * Supplies the ContentDialogView$$State instance that holds commands for the presenter's view.
 */
class `ContentDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ContentDialogView$$State`()
}
