package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`SplashView$$State`

/**
 * Supplies the SplashView$$State instance that holds commands for the presenter's view.
 */
class `SplashPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SplashView$$State`()
}
