/*
 * Supplies Moxy with a fresh QrCodeView state object that records commands for the QrCodePresenter
 * view.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`QrCodeView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `QrCodePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `QrCodeView$$State`()
    }
}
