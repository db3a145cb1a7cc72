package quadanix.neftmagistral.a2.features.qrmenu.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies the InterceptorView$$State instance that holds commands for the presenter's view.
 */
class `InterceptorPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `InterceptorView$$State`()
}
