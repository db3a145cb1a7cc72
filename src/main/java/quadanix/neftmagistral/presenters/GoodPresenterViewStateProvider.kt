/*
 * Gives Moxy a new GoodView$$State on each getViewState call; this is the view state used by
 * GoodPresenter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`GoodView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `GoodPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `GoodView$$State`()
    }
}
