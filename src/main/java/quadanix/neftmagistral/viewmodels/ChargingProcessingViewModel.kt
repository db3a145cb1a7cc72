/*
 * Holds the state of one charging session as a serializable model, and turns that state into
 * display text, drawables and visibility flags for the screen. The mutable fields are written from
 * outside. Every getter recomputes its result from status and the other fields on each read, so
 * changing status alone changes what is shown. Text is built from string resources through
 * string(), and icons come from drawable().
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import android.graphics.drawable.Drawable
import android.view.View
import quadanix.neftmagistral.model.ChargeSettings
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import com.briletec.ui.utils.drawable
import com.briletec.ui.utils.string
import java.io.Serializable
import java.util.Locale

data class ChargingProcessingViewModel(
    val orderId: Int,
    val stationNumber: String? = "",
    val connectorName: String? = "",
    var createdDate: Int? = null
) : Serializable {
    /**
     * While true, getBtnActionText returns an empty string whatever the status is.
     */
    var changingStatus: Boolean = false

    var chargeSetting: ChargeSettings? = null

    var rublesAmountInProgress: Double = 0.0
    var currentCharged: Double = 0.0
    /**
     * Read as minutes by getCurrentTimeText, which splits the value into hours and a remainder.
     */
    var currentTime: Int = 0
    var currentPower: Int = 0

    var batteryPercent: Int = 0

    var status = ChargingPaymentStatus.STARTING
    var errorDescription: String? = null

    fun getChargingDataText() =
        if (stationNumber.isNullOrEmpty() || connectorName.isNullOrEmpty()) {
            string(R.string.charge_station)
        } else
            "${string(R.string.charge_station)}, " +
                    "${string(R.string.station).lowercase(Locale.getDefault())} " +
                    "$stationNumber, $connectorName"

    fun getCurrentPowerText() = string(R.string.charge_power, toFormatted(currentPower))

    fun getCurrentTimeText(): String {
        // Integer division: 135 gives hours 2 and minutes 15, so both parts appear; 45 gives hours
        // 0, so only the minutes part is shown.
        val hours = (currentTime / 60)
        val minutes = currentTime - hours * 60
        var timeStr = ""
        if (hours > 0) timeStr += string(R.string.current_charge_hours, hours) + " "
        timeStr += string(R.string.current_charge_minutes, minutes)

        return timeStr
    }

    fun getCurrentChargedText() = string(
        R.string.charge_in_hour, toFormatted(currentCharged, FormatterType.TWO_DIGITS)
    )

    val inProgress: Boolean
        get() = status == ChargingPaymentStatus.IN_PROGRESS

    /**
     * For ERROR this returns errorDescription, which may be null, so the result is a nullable
     * String. Statuses not listed give an empty string.
     */
    fun getStatusDescriptionText() =
        when (status) {
            ChargingPaymentStatus.FINISHING -> string(R.string.charge_finishing_desc)
            ChargingPaymentStatus.CANCELING -> string(R.string.charge_cancelled_desc)
            ChargingPaymentStatus.ERROR -> errorDescription
            ChargingPaymentStatus.STARTING -> string(R.string.charging_is_about_to_start)
            else -> ""
        }

    fun getStatusText() =
        when (status) {
            ChargingPaymentStatus.ERROR -> string(R.string.error)
            ChargingPaymentStatus.CANCEL -> string(R.string.charging_cancel)
            else -> ""
        }

    fun getChargingDesc() =
        when (status) {
            ChargingPaymentStatus.IN_PROGRESS -> string(R.string.charging_in_progress)
            ChargingPaymentStatus.FINISHING -> string(R.string.charging_in_finish)
            else -> ""
        }

    /**
     * For example, with changingStatus false, IN_PROGRESS shows the finish label, STARTING shows
     * the canceling label, and any other status shows close.
     */
    fun getBtnActionText() = if (changingStatus) ""
    else
        when (status) {
            ChargingPaymentStatus.IN_PROGRESS -> string(R.string.btn_finish_auth)
            ChargingPaymentStatus.STARTING -> string(R.string.canceling)
            else -> string(R.string.close)
        }

    /**
     * Empty when there is no chargeSetting, when it has no type, or when the type gives no warning
     * for the value.
     */
    fun getSettingsMessage(): String {
        val typeDescription = chargeSetting?.let {
            it.type?.settingsWarningDescription(it.value)
        }
        return typeDescription ?: ""
    }

    fun getStatusDrawable(): Drawable? = when (status) {
        ChargingPaymentStatus.STARTING -> drawable(R.drawable.ic_charging_processing)
        ChargingPaymentStatus.ERROR, ChargingPaymentStatus.CANCEL -> drawable(R.drawable.ic_charging_error)
        else -> null
    }

    val isProgressVisible
        get() = status == ChargingPaymentStatus.FINISHING || status == ChargingPaymentStatus.CANCELING

    val hasStatus
        get() = status == ChargingPaymentStatus.CANCEL || status == ChargingPaymentStatus.ERROR

    /**
     * True for every status except IN_PROGRESS and SUCCESS.
     */
    val hasStatusDrawable
        get() = status != ChargingPaymentStatus.IN_PROGRESS &&
                status != ChargingPaymentStatus.SUCCESS

    val hasChargingData: Boolean
        get() = status != ChargingPaymentStatus.ERROR && status != ChargingPaymentStatus.CANCEL

    /**
     * True only for statuses other than IN_PROGRESS, SUCCESS and CANCEL.
     */
    val hasStatusDescription: Boolean
        get() = !inProgress && status != ChargingPaymentStatus.SUCCESS &&
                status != ChargingPaymentStatus.CANCEL

    val hasFeedback: Boolean
        get() = status == ChargingPaymentStatus.SUCCESS

    val settingsWarningVisibility: Boolean
        get() = inProgress && chargeSetting != null

    val chargingDescVisibility: Boolean
        get() = status == ChargingPaymentStatus.IN_PROGRESS ||
                status == ChargingPaymentStatus.FINISHING

    val animatedBatteryVisibility: Boolean
        get() = inProgress || status == ChargingPaymentStatus.SUCCESS

    /**
     * Returns a View visibility constant rather than a Boolean, unlike the other flags.
     */
    val btnSettingsVisibility: Int
        get() = if (inProgress) View.VISIBLE else View.GONE
}
