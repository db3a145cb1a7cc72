/*
 * The screen contract for the gas station list. Repeated init calls leave only the latest list for
 * replay to a reattached view, while other commands (such as selection) run just once.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation.list

import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.GasStationListViewModel
import quadanix.neftmagistral.viewscore.mvp.AppCoreView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface GasStationsListView : AppCoreView {

    @AddToEndSingle
    fun init(stations: List<GasStationListViewModel>)

    fun selectGasStation(station: GasStationModel)
}
