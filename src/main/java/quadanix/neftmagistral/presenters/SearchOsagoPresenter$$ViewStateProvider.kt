package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`SearchOsagoView$$State`

/**
 * Supplies the SearchOsagoView$$State instance that holds commands for the presenter's view.
 */
class `SearchOsagoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SearchOsagoView$$State`()
}
