/*
 * Supplies Moxy with the BindCardView view state, creating a new BindCardView$$State on each
 * getViewState call.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`BindCardView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `BindCardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BindCardView$$State`()
    }
}
