/*
 * Supplies Moxy with a new ProfileView$$State on every view state request for ProfilePresenter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`ProfileView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProfileView$$State`()
    }
}
