/*
 * Commands a presenter sends to the service screen; by default each runs once and is then dropped,
 * while init and updateUi keep only their latest call and replay it when the view reattaches.
 */
package quadanix.neftmagistral.a2.features.service.presentations

import quadanix.neftmagistral.selectgasstationfrommap.presentation.StationSelectionIn
import quadanix.neftmagistral.viewmodels.ServiceObservableScreenViewModel
import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ServiceView : AppView {
    fun backPressed()
    @AddToEndSingle
    fun init(viewModel: ServiceObservableScreenViewModel?)
    fun onStationSelected(stationSelectionIn: StationSelectionIn)
    fun showGasStationsMore()
    @AddToEndSingle
    fun updateUi()
}
