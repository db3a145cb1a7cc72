package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`ScanQrBottomView$$State`

/**
 * Supplies the ScanQrBottomView$$State instance that holds commands for the presenter's view.
 */
class `ScanQrBottomPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ScanQrBottomView$$State`()
}
