package quadanix.neftmagistral.a2.features.carwash.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies the CarWashView$$State instance that holds commands for the presenter's view.
 */
class `CarWashPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CarWashView$$State`()
}
