/*
 * Describes the four charging limit kinds, each with display texts, the slider type it drives and
 * a warning message formatted from the chosen value, with TIME values rendered as hours and
 * minutes.
 */
package quadanix.neftmagistral.model

import androidx.annotation.StringRes

import quadanix.neftmagistral.a2.domain.models.enums.SliderTypes
import quadanix.neftmagistral.resources.R

import com.briletec.ui.utils.plural
import com.briletec.ui.utils.string

/**
 * Texts are resolved once at enum initialisation; isExpand is mutable state on a shared constant,
 * visible to every user of it.
 */
enum class ChargeSettingTypes(val title: String, val suffix: String, val description: String, @StringRes private val settingsWarningId: Int, var isExpand: Boolean = false) {
    CHARGE(
        string(R.string.charge_percent),
        string(R.string.charge_suffix),
        string(R.string.charge_percent_desc),
        R.string.charge_percent_settings_warning
    ),
    POWER(
        string(R.string.power_in_kwt),
        string(R.string.power_suffix),
        string(R.string.power_in_kwt_desc),
        R.string.power_in_kwt_settings_warning
    ),
    MONEY(
        string(R.string.money_of_session),
        string(R.string.money_suffix),
        string(R.string.money_of_session_desc),
        R.string.money_of_session_settings_warning
    ),
    TIME(
        string(R.string.time_of_session),
        string(R.string.time_suffix),
        string(R.string.time_of_session_desc),
        R.string.time_of_session_settings_warning
    );

    val sliderType: SliderTypes
        get() {
            return when (this){
                CHARGE -> SliderTypes.CHARGING_LIMIT_BATTERY_PERCENT
                POWER -> SliderTypes.CHARGING_LIMIT_ENERGY
                MONEY -> SliderTypes.CHARGING_LIMIT_AMOUNT
                TIME -> SliderTypes.CHARGING_LIMIT_FINISH_AT
            }
        }

    /**
     * value is in minutes: 135 gives 2 hours and 15 minutes, shown as two plural phrases; under 60
     * only the minutes phrase is returned.
     */
    private fun timeText(value: Int): String {
        val hours = value / 60
        val minutes = value - (hours * 60)
        return if (hours > 0) {
            "${plural(com.briletec.utils.R.plurals.hours, hours, hours)} ${plural(R.plurals.time_of_session_minutes, minutes, minutes)}"
        } else {
            plural(R.plurals.time_of_session_minutes, minutes, minutes)
        }
    }

    fun isTime() = this == TIME
    /**
     * Non-TIME kinds format the raw number into the warning; TIME shows a separate seconds message
     * below 1 minute, otherwise the hour and minute text.
     */
    fun settingsWarningDescription(value: Int): String = if (this != TIME) string(settingsWarningId, value)
        else {
        if (value < 1) {
            string(R.string.time_of_session_settings_warning_in_seconds)
        } else {
            string(settingsWarningId, timeText(value))
        }
    }
}
