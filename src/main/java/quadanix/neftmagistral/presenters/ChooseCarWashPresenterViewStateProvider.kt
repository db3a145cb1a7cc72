/*
 * Gives Moxy a new ChooseCarWashView$$State object on each getViewState call, to be used as the
 * view state for ChooseCarWashView.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`ChooseCarWashView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ChooseCarWashPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChooseCarWashView$$State`()
    }

}
