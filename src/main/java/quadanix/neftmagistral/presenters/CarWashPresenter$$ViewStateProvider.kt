package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`CarWashView$$State`

/**
 * Supplies the CarWashView$$State instance that holds commands for the presenter's view.
 */
class `CarWashPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CarWashView$$State`()
}
