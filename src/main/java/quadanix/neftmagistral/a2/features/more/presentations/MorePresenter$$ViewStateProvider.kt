/*
 * Moxy provider that hands the presenter a new MoreView state object on each request.
 */
package quadanix.neftmagistral.a2.features.more.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MorePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MoreView$$State`()
    }
}
