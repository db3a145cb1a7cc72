/*
 * Gives Moxy a new MyCarsView$$State instance to use as MyCarsPresenter's view state.
 */
package quadanix.neftmagistral.a2.features.mycars.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MyCarsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MyCarsView$$State`()
}
