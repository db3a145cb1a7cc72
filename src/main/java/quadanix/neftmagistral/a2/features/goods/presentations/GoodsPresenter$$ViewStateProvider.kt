package quadanix.neftmagistral.a2.features.goods.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name plus "$$ViewStateProvider"
class `GoodsPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a fresh view state on each call, so presenter instances never share queued commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `GoodsView$$State`()
}
