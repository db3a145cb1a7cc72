/*
 * Returns a new AuthorizationView$$State each time Moxy asks this provider for
 * AuthorizationPresenter's view state.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`AuthorizationView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `AuthorizationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AuthorizationView$$State`()
}
