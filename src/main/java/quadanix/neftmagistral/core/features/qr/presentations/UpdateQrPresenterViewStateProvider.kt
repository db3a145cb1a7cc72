/*
 * Gives Moxy the view state for UpdateQrPresenter: each getViewState call returns a new
 * UpdateQrView$$State, which holds the commands sent to the view.
 */
package quadanix.neftmagistral.core.features.qr.presentations

import quadanix.neftmagistral.a2.features.qr.presentations.`UpdateQrView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `UpdateQrPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UpdateQrView$$State`()
    }
}
