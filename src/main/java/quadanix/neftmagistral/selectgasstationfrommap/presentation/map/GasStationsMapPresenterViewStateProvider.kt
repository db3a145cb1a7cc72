/*
 * Tells Moxy which view state object backs GasStationsMapPresenter.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation.map

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `GasStationsMapPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new state instance; none is cached here.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `GasStationsMapView$$State`()
}
