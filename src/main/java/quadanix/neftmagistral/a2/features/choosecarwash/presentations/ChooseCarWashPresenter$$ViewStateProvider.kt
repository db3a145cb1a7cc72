package quadanix.neftmagistral.a2.features.choosecarwash.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies the ChooseCarWashView$$State instance that holds commands for the presenter's view.
 */
class `ChooseCarWashPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChooseCarWashView$$State`()
}
