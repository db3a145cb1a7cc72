/*
 * Declares the map screen's view contract for Moxy, whose annotations decide how each call is kept
 * and replayed.
 */
package quadanix.neftmagistral.a2.features.map.presentations.views

import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface GasStationsView : AppView {
    @AddToEndSingle
    fun init(stations: List<GasStationModel>?)

    @AddToEndSingle
    fun setFilterChecked(isActiveFilter: Boolean)

    fun updateClosest(station: GasStationModel?)

    fun openClosestStation(station: GasStationModel?)

    fun onTakeClick(station: GasStationModel?)

    fun refreshMarkers(items: List<GasStationModel>, withAnim: Boolean)

    fun showErrorConfigDialog(titleId: Int, text: String)
}
