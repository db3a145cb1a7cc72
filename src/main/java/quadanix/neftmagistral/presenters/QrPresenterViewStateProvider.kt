/*
 * Gives the presenter a fresh `QrCodeView$$State` instance as its view state.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`QrCodeView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `QrPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `QrCodeView$$State`()
}
