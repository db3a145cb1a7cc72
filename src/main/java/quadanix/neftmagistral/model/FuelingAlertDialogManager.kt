/*
 * Picks at most one warning dialog to show before an order at a station. updateClosestStation
 * finds the listed station nearest the user and keeps it only if it differs from the current one.
 * setupDialog then chooses a dialog by fixed priority and stores it with a string key naming its
 * kind. updateClosestStation must run first for the closest-station warning to appear. Only the
 * dialog is excluded from serialization, so the closest station survives a save and restore but
 * the dialog does not.
 */
package quadanix.neftmagistral.model

import android.location.Location
import quadanix.neftmagistral.R
import quadanix.neftmagistral.viewmodels.BorderlessButton
import quadanix.neftmagistral.viewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewmodels.PrimaryButton
import com.briletec.ui.utils.string
import java.io.Serializable

class FuelingAlertDialogManager(
    private val stations: List<GasStationModel>,
    private val currentStation: GasStationModel
) : Serializable {

    /**
     * Stays unchanged when the station list is empty or the location is null, so an earlier result
     * can persist.
     */
    private var closestStation: GasStationModel? = null

    /**
     * Null after deserialization until setupDialog runs again.
     */
    @Transient
    var dialog: Pair<MessageDialogViewModel, String>? = null
        private set

    fun updateClosestStation(userLocation: Location?) {
        if (stations.isEmpty() || userLocation == null) return
        // Nearest by Location.distanceTo, the distance in meters to each station's location.
        val closestStation = stations.minByOrNull { userLocation.distanceTo(it.location) }
        // Stations are compared by id, so if the current station is itself the nearest, nothing is
        // kept.
        if (closestStation != null && currentStation.id != closestStation.id) {
            this.closestStation = closestStation
        } else {
            this.closestStation = null
        }
    }

    enum class Type {
        FUELING,
        CAR_WASH
    }

    fun setupDialog(
        type: Type,
        hasAzsInRadius: Boolean,
        isAwayFromPost: Boolean,
        isGpsDisabled: Boolean
    ) {
        // Branches are checked in order and the first true one wins; e.g. GPS off and away from
        // the post gives only the GPS dialog.
        dialog = when {
            isGpsDisabled -> MessageDialogViewModel(
                titleId = R.string.neftmagistral,
                text = string(
                    R.string.check_gps_enabled_before_order,
                    if (type == Type.FUELING) TEXT_AZS else TEXT_CAR_WASH_TWO
                ),
                buttons = mutableListOf(
                    PrimaryButton(textId = R.string.cont),
                    BorderlessButton(textId = R.string.cancel)
                )
            ) to DIALOG_GPS_DISABLED
            isAwayFromPost -> MessageDialogViewModel(
                titleId = R.string.neftmagistral,
                text = string(
                    R.string.far_from_azs,
                    if (type == Type.FUELING) TEXT_AZS else TEXT_CAR_WASH_ONE
                ),
                buttons = mutableListOf(
                    PrimaryButton(textId = R.string.cont),
                    BorderlessButton(textId = R.string.cancel)
                )
            ) to DIALOG_DISTANCE
            closestStation != null -> MessageDialogViewModel(
                titleId = R.string.are_you_sure_picked_right,
                text = string(
                    R.string.closest_azs,
                    closestStation?.name ?: "",
                    currentStation.name
                ),
                buttons = mutableListOf(
                    PrimaryButton(textId = R.string.cont),
                    BorderlessButton(textId = R.string.cancel)
                )
            ) to DIALOG_CLOSEST_AZS
            hasAzsInRadius -> {
                // Stations in the radius warn only if the current station is also flagged
                // presenceInTheRadius; otherwise the dialog is cleared.
                if (currentStation.presenceInTheRadius) MessageDialogViewModel(
                    titleId = R.string.neftmagistral,
                    textId = R.string.nearby_gas_stations_warning,
                    buttons = mutableListOf(
                        PrimaryButton(textId = R.string.cont),
                        BorderlessButton(textId = R.string.cancel)
                    )
                ) to DIALOG_OTHER_CLOSER_AZS
                else null
            }
            else -> null
        }
    }

    companion object {
        private const val TEXT_AZS = "АЗС"
        /**
         * The car wash word has two forms: this one fills the distance text, and the next fills
         * the GPS text.
         */
        private const val TEXT_CAR_WASH_ONE = "мойки"
        private const val TEXT_CAR_WASH_TWO = "мойке"

        /**
         * Keys paired with each dialog so the caller can tell which warning it received.
         */
        const val DIALOG_GPS_DISABLED = "gpsDisabled"
        const val DIALOG_DISTANCE = "distance"
        const val DIALOG_CLOSEST_AZS = "closestAzs"
        const val DIALOG_OTHER_CLOSER_AZS = "otherCloserAzs"
    }
}
