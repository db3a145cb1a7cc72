package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`JobApplicationView$$State`

/**
 * Supplies the JobApplicationView$$State instance that holds commands for the presenter's view.
 */
class `JobApplicationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `JobApplicationView$$State`()
}
