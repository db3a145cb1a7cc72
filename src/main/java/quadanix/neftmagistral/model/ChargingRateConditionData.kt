/*
 * Holds the conditions under which a charging rate element applies: weekdays, a daily time
 * interval, a date range, and limits on energy, power and duration. Gson fills these fields from
 * snake_case JSON keys. The interval bounds are strings holding minutes since midnight, and both
 * methods use them only when both bounds parse as integers. One method turns the interval into
 * display text, falling back to a localized resource string otherwise. The other checks the
 * current local time against the interval and returns false otherwise.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import com.google.gson.annotations.SerializedName
import com.briletec.ui.utils.string
import java.io.Serializable
import java.util.Date

data class ChargingRateConditionData(
    val weekdays: List<Int>? = listOf(),
    @SerializedName("interval_begin")
    var intervalBegin: String? = null,
    @SerializedName("interval_end")
    var intervalEnd: String? = null,
    @SerializedName("start_date")
    var startDate: String? = null,
    @SerializedName("end_date")
    var endDate: String? = null,
    @SerializedName("min_energy")
    var minEnergy: Double? = null,
    @SerializedName("max_energy")
    var maxEnergy: Double? = null,
    @SerializedName("min_power")
    var minPower: Double? = null,
    @SerializedName("max_power")
    var maxPower: Double? = null,
    @SerializedName("min_duration")
    var minDuration: Int? = null,
    @SerializedName("max_duration")
    var maxDuration: Int? = null,
    var reservation: String? = null,
) : Serializable {

    /**
     * Splits each bound into hours (integer division by 60) and minutes (remainder). For example,
     * 540 and 1080 give 09:00 - 18:00.
     */
    fun electroTimeFormatToString(): String {
        if (intervalBegin != null && intervalBegin?.toIntOrNull() != null && intervalEnd != null && intervalEnd?.toIntOrNull() != null) {
            val intervalBeginHourOld = intervalBegin!!.toInt() / 60
            // An hour above 23 is shown as 0, so a bound of 1440 prints as 00:00, since 1440 % 60
            // gives 0 minutes.
            val intervalBeginHour = if (intervalBeginHourOld > 23) 0 else intervalBeginHourOld
            val intervalBeginMinute = intervalBegin!!.toInt() % 60
            val intervalEndHourOld = intervalEnd!!.toInt() / 60
            val intervalEndHour = if (intervalEndHourOld > 23) 0 else intervalEndHourOld
            val intervalEndMinute = intervalEnd!!.toInt() % 60
            // Values below 10 get a leading zero, so every part has two digits.
            val intervalBeginHourString =
                if (intervalBeginHour > 9) intervalBeginHour.toString() else "0$intervalBeginHour"
            val intervalBeginMinuteString =
                if (intervalBeginMinute > 9) intervalBeginMinute.toString() else "0$intervalBeginMinute"
            val intervalEndHourString =
                if (intervalEndHour > 9) intervalEndHour.toString() else "0$intervalEndHour"
            val intervalEndMinuteString =
                if (intervalEndMinute > 9) intervalEndMinute.toString() else "0$intervalEndMinute"
            return "$intervalBeginHourString:$intervalBeginMinuteString - $intervalEndHourString:$intervalEndMinuteString"
        } else {
            // Reached when either bound is null or not an integer.
            return R.string.dayAndNight.string()
        }
    }

    fun isCurrentTimeInIntervals(): Boolean {
        if (intervalBegin != null && intervalBegin?.toIntOrNull() != null && intervalEnd != null && intervalEnd?.toIntOrNull() != null) {
            // Current time as minutes since midnight, compared with the interval bounds
            val dateString = AppUtils.HOURS_MINUTES_DATE_FORMAT.format(Date())
            // A missing or non-numeric part of the formatted time counts as zero.
            val dateStringArray = dateString.split(':')
            val dateHours = (dateStringArray.getOrNull(0)?.toIntOrNull() ?: 0) * 60
            val dateMinutes = dateStringArray.getOrNull(1)?.toIntOrNull() ?: 0
            val totalCurrentTime = dateHours + dateMinutes;
            val begin = intervalBegin!!.toInt()
            val end = intervalEnd!!.toInt()
            // Both bounds are inclusive, and an interval crossing midnight (begin greater than
            // end) matches from begin to the end of the day and from midnight to end. With 1320
            // to 360, for example, both late evening and early morning match.
            if (begin > end) return totalCurrentTime >= begin || totalCurrentTime <= end
            return begin <= totalCurrentTime && totalCurrentTime <= end
        }
        // Missing or non-integer bounds never match.
        return false
    }
}
