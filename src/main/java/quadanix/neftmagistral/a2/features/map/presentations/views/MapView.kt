/*
 * Declares the map screen's view contract on top of GasStationsView. The interface-level
 * AddToEndSingle strategy covers each method declared here except the three marked OneExecution.
 */
package quadanix.neftmagistral.a2.features.map.presentations.views

import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.viewscore.viewmodels.QuickFilterViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface MapView : GasStationsView {

    fun initFilters(viewModels: List<QuickFilterViewModel>)

    fun setMapPadding(isNeedToSet: Boolean, isBig: Boolean)

    /**
     * One-shot: the command runs once on attached views and is not replayed when a view is
     * recreated.
     */
    @OneExecution
    fun refreshMarkers(withAnim: Boolean = true)

    @OneExecution
    fun applyQuickFilters()

    @OneExecution
    fun clearFocus()

    fun setPin(oldValue: GasStationModel?, newValue: GasStationModel?)

    fun showMarkerInfo(clusterItem: GasStationModel?)
}
