package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`AddCardView$$State`

/**
 * Supplies the AddCardView$$State instance that holds commands for the presenter's view.
 */
class `AddCardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AddCardView$$State`()
}
