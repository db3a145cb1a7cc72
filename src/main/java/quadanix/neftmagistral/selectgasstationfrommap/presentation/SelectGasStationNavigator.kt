/*
 * Declares the navigation a station selection screen can ask for. Fueling and car wash take the
 * chosen station, an optional dialog manager and an analytics source. Food needs only a URL and
 * station name, auth takes the station with a ServiceType, and register receives a Fragment.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation

import androidx.fragment.app.Fragment
import quadanix.neftmagistral.domain.analytics.CarWashAndFuelingAnalyticSource
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.enums.ServiceType
import quadanix.neftmagistral.viewscore.utils.AlertDialogManager

interface SelectGasStationNavigator {
    fun register(fragment: Fragment)
    fun navigateToFueling(
        gasStation: GasStationModel,
        progressDialogManager: AlertDialogManager?,
        fuelingAnalyticSource: CarWashAndFuelingAnalyticSource
    )
    fun navigateToFood(gasStationUrl: String, gasStationName: String)
    fun navigateToCarWash(
        gasStation: GasStationModel,
        progressDialogManager: AlertDialogManager?,
        fuelingAnalyticSource: CarWashAndFuelingAnalyticSource
    )
    fun navigateToAuth(gasStation: GasStationModel, serviceType: ServiceType)
}
