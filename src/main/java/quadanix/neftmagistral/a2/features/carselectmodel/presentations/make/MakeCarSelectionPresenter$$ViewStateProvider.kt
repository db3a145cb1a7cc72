/*
 * Gives Moxy the view state object for MakeCarSelectionPresenter, through which its calls to the
 * view are routed.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.presentations.make

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MakeCarSelectionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MakeCarSelectionView$$State`()
    }
}
