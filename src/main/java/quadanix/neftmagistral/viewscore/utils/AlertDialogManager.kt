/*
 * Picks which warning bottom sheet, if any, to show before a fueling or car-wash payment at the
 * chosen station. updateClosestStation uses the user's location to record another station that is
 * nearer than the current one. setupDialog then checks its flags and that recorded station in a
 * fixed order, and it stores either a view model paired with a tag or null. Call
 * updateClosestStation before setupDialog so the closest-station branch sees the latest location.
 * Only dialog is transient, so the station list and closestStation are kept when the manager is
 * serialized.
 */
package quadanix.neftmagistral.viewscore.utils

import android.location.Location
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewscore.viewmodels.AlertDialogBottomViewModel
import com.briletec.ui.utils.string
import java.io.Serializable

class AlertDialogManager(
    private val stations: List<StationInfo>,
    private val currentStation: StationInfo?
) : Serializable {

    /**
     * Type only chooses the fixed word inserted into the far-away warning text.
     */
    enum class Type {
        FUELING,
        CAR_WASH
    }

    /**
     * These tags form the second element of dialog, so a reader can tell which branch of
     * setupDialog produced the model.
     */
    companion object {
        const val DIALOG_GPS_DISABLED = "gpsDisabled"
        const val DIALOG_CLOSEST_AZS = "closestAzs"
        const val DIALOG_DISTANCE = "distance"
        const val DIALOG_OTHER_CLOSER_AZS = "otherCloserAzs"
    }

    /**
     * Only setupDialog writes this. Because it is transient, it is null after deserialization
     * until setupDialog runs again.
     */
    @Transient
    var dialog: Pair<AlertDialogBottomViewModel, String>? = null
        private set
    /**
     * Stays null until updateClosestStation finds a different station nearer than the current one,
     * and is cleared again once the current station is the nearest.
     */
    private var closestStation: StationInfo? = null

    fun setupDialog(
        type: Type,
        hasAzsInRadius: Boolean,
        isAwayFromPost: Boolean,
        isGpsDisabled: Boolean
    ) {
        // The first matching condition decides which dialog is shown
        dialog = when {
            // This branch takes priority over every other check. For example, GPS disabled
            // together with being away from the post yields DIALOG_GPS_DISABLED.
            isGpsDisabled -> AlertDialogBottomViewModel(
                imageResId = R.drawable.icon_azs_geo_alert,
                mainTitleResId = R.string.location_error,
                additionalTitleResId = R.string.check_correct_azs,
                mainBtnTextResId = R.string.cont,
                secondaryBtnTextResId = R.string.calendar_negative
            ) to DIALOG_GPS_DISABLED

            // When currentStation is null, the name falls back to a fixed literal and the address
            // falls back to an empty string.
            isAwayFromPost -> AlertDialogBottomViewModel(
                imageResId = R.drawable.icon_azs_far_away_alert,
                mainTitleText = string(R.string.you_are_far_away_from, currentStation?.name ?: "АЗС"),
                additionalTitleText = string(R.string.address_is, currentStation?.address ?: ""),
                secondaryText = string(
                    R.string.warning_before_payment,
                    when (type) {
                        Type.FUELING -> "заправку"
                        Type.CAR_WASH -> "мойку"
                    }
                ),
                mainBtnTextResId = R.string.yes_continue,
                secondaryBtnTextResId = R.string.calendar_negative
            ) to DIALOG_DISTANCE

            // This branch can only match after updateClosestStation has found a nearer station
            // other than the current one.
            closestStation != null -> AlertDialogBottomViewModel(
                imageResId = R.drawable.icon_two_azs_alert,
                mainTitleResId = R.string.are_you_sure_picked_right,
                secondaryText = string(
                    R.string.closest_azs, closestStation?.name ?: "", currentStation?.name ?: ""
                ),
                mainBtnTextResId = R.string.yes_continue,
                secondaryBtnTextResId = R.string.calendar_negative
            ) to DIALOG_CLOSEST_AZS

            // Both the caller's flag and the current station's own presenceInTheRadius must be
            // true. A null currentStation makes this check false.
            hasAzsInRadius && currentStation?.presenceInTheRadius == true -> AlertDialogBottomViewModel(
                imageResId = R.drawable.icon_two_azs_alert,
                mainTitleResId = R.string.nearby_gas_stations_warning,
                additionalTitleText = string(
                    R.string.chosen_station_warning, currentStation?.name.orEmpty(), currentStation?.address.orEmpty()
                ),
                additionalTitleResId = R.string.check_correct_choice,
                mainBtnTextResId = R.string.cont,
                secondaryBtnTextResId = R.string.calendar_negative
            ) to DIALOG_OTHER_CLOSER_AZS

            else -> null
        }
    }

    /**
     * With no stations or no location, it returns without touching closestStation, so the previous
     * result stays in effect.
     */
    fun updateClosestStation(userLocation: Location?) {
        if (stations.isEmpty() || userLocation == null) return
        // Compares straight-line distances in metres. On a tie, minByOrNull keeps the first
        // station in list order.
        val newClosestStation = stations.minByOrNull { station ->
            val stationLocation = Location("").apply {
                latitude = station.latitude
                longitude = station.longitude
            }
            userLocation.distanceTo(stationLocation)
        }
        // When the current station is itself the nearest, closestStation is cleared.
        closestStation = newClosestStation?.takeIf { currentStation?.id != it.id }
    }

    /**
     * This is Serializable so that the manager's station list can be serialized together with it.
     */
    data class StationInfo(
        val id: Int,
        val name: String,
        val latitude: Double,
        val longitude: Double,
        val address: String,
        val presenceInTheRadius: Boolean
    ) : Serializable
}
