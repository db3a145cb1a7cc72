/*
 * Supplies a new GasStationView$$State instance each time getViewState is called for
 * GasStationPresenter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`GasStationView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GasStationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `GasStationView$$State`()
}
