/*
 * Supplies a new FullTankView$$State as the Moxy view state that FullTankPresenter drives its view
 * through.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`FullTankView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `FullTankPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FullTankView$$State`()
    }
}
