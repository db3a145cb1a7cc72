/*
 * Gives Moxy, which finds it by the presenter's name, the debug view's command-replaying state.
 */
package quadanix.neftmagistral.a2.features.debug.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DebugPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `DebugView$$State`()
}
