package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`PresentView$$State`

/**
 * Supplies the PresentView$$State instance that holds commands for the presenter's view.
 */
class `PresentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PresentView$$State`()
}
