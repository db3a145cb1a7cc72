/*
 * Declares the gas station screen's view commands; only init overrides the one-shot default, so
 * its latest station list is kept and replayed.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.GasStationModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface GasStationsView : AppView {

    @AddToEndSingle
    fun init(stations: List<GasStationModel>?)

    fun refreshMarkers(items: List<GasStationModel>, withAnim: Boolean)

    fun openClosestStation(station: GasStationModel?)

    fun updateClosest(station: GasStationModel?)
}
