/*
 * Supplies Moxy's view state for GasStationsPresenter; each getViewState call builds a new
 * GasStationsView$$State instance.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`GasStationsView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GasStationsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `GasStationsView$$State`()
}
