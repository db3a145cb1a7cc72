/*
 * Supplies Moxy with the view state for ChooseCouponsPresenter, returning a new
 * `ChooseCouponsView$$State` on every call.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`ChooseCouponsView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChooseCouponsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChooseCouponsView$$State`()
    }
}
