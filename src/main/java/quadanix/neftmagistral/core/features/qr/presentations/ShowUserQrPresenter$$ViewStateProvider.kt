package quadanix.neftmagistral.core.features.qr.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`ShowUserQrView$$State`

/**
 * Supplies the ShowUserQrView$$State instance that holds commands for the presenter's view.
 */
class `ShowUserQrPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ShowUserQrView$$State`()
}
