/*
 * Declares the map view's contract on top of GasStationsView; its own methods keep only their
 * latest call for replay, except initFilters, which is delivered once.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.viewmodels.QuickFilterViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface MapView: GasStationsView{
    fun setPin(oldValue: GasStationModel?, newValue: GasStationModel?)
    fun setMapPadding(isNeedToSet: Boolean, isBig: Boolean)
    @OneExecution
    fun initFilters(viewModels: List<QuickFilterViewModel>, checkFilters: Boolean)
    fun showMarkerInfo(clusterItem: GasStationModel?)
}
