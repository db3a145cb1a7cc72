package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`ContainerView$$State`

/**
 * Supplies the ContainerView$$State instance that holds commands for the presenter's view.
 */
class `ContainerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ContainerView$$State`()
}
