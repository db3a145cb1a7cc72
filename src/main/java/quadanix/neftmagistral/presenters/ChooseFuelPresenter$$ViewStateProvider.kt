/*
 * Supplies Moxy with the view state for ChooseFuelPresenter, returning a new
 * `ChooseFuelView$$State` on every call.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`ChooseFuelView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChooseFuelPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChooseFuelView$$State`()
    }
}
