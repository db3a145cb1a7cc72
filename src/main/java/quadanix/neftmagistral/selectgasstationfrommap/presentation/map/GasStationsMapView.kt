/*
 * Declares what the map screen's presenter can ask its view to do: show stations and markers, open
 * the closest or a chosen station, open fueling, car wash, auth or food, and show dialogs.
 * GasStationsMapView$$State implements it, turning each call into a command.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation.map

import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.enums.ServiceType
import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.GasStationMapViewModel
import quadanix.neftmagistral.viewscore.viewmodels.AlertDialogBottomViewModel
import quadanix.neftmagistral.viewscore.mvp.AppCoreView
import quadanix.neftmagistral.viewscore.utils.AlertDialogManager

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Any method without its own annotation runs once per call and is not replayed to a view that
 * attaches later.
 */
@OneExecution
interface GasStationsMapView : AppCoreView {

    /**
     * A later init replaces the earlier one, and the last init is replayed to each newly attached
     * view.
     */
    @AddToEndSingle
    fun init(stations: List<GasStationMapViewModel>,
             station: GasStationMapViewModel?)

    fun refreshMarkers(items: List<GasStationMapViewModel>,
                       withAnim: Boolean)

    fun openClosestStation(station: GasStationMapViewModel?)

    fun selectGasStation(station: GasStationModel?)

    fun openFueling(station: GasStationModel, dialogManager: AlertDialogManager?)

    fun openCarWash(station: GasStationModel, dialogManager: AlertDialogManager?)

    fun openAuth(model: GasStationModel, serviceType: ServiceType)

    fun openFood(url: String, title: String)

    fun showErrorConfigDialog(titleId: Int,
                              message: String)

    fun showAlertDialog(dialogViewModel: AlertDialogBottomViewModel,
                        tag: String)
}
