/*
 * Moxy view state provider for the goods presenter that returns a new GoodsView$$State instance
 * each time getViewState is called.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`GoodsView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GoodsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GoodsView$$State`()
    }
}
