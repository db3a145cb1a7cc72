/*
 * Gives Moxy a new DeleteAccountView$$State as the view state for DeleteAccountPresenter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`DeleteAccountView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `DeleteAccountPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `DeleteAccountView$$State`()
}
