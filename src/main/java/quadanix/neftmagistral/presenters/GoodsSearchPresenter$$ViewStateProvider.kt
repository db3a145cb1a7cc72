/*
 * Supplies the Moxy view state for the goods search presenter. Each `getViewState` call returns a
 * fresh `GoodsSearchView$$State` instance, typed as a general `MvpViewState`.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`GoodsSearchView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GoodsSearchPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `GoodsSearchView$$State`()
    }
}
