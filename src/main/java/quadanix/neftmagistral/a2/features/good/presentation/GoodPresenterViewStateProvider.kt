/*
 * Moxy provider that returns a new GoodView$$State each time getViewState is called.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GoodPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `GoodView$$State`()
}
