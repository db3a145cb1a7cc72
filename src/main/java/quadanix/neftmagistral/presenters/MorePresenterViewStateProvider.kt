/*
 * A Moxy ViewStateProvider whose getViewState constructs a new MoreView$$State on every call and
 * returns it as an MvpViewState.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`MoreView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MorePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MoreView$$State`()
}
