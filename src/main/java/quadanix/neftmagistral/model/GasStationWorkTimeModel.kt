/*
 * Holds one gas station schedule entry: either a weekly set of days encoded in days, or a single
 * date in epoch seconds, with start and end as "HH:MM:SS" strings. isOpened checks the current
 * time, shifted by SettingsImpl.timeDifference, against that day and interval. findNextWorkTimes
 * turns the entry into upcoming opening moments, each paired with the entry itself. isException
 * and exceptionToDay tell whether a dated entry falls on today, so a caller can pass that weekday
 * to findNextWorkTimes to skip it.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.models.nonserver.DaysOfWeek
import java.io.Serializable
import java.util.Calendar
import java.util.Date

data class GasStationWorkTimeModel(
    var title: String = "",
    var days: Int = 0,
    var start: String = "",
    var end: String = "",
    var date: Int? = null
) : Serializable {
    /**
     * A dated entry applies only on its own calendar day. Otherwise today's weekday must be
     * included in days, and an unmatched weekday counts as closed.
     */
    private fun checkOpen(): Boolean {
        // Now plus SettingsImpl.timeDifference milliseconds; every later day and time check reads
        // this adjusted value.
        val currentTime =
            Calendar.getInstance().apply { timeInMillis = time.time + SettingsImpl.timeDifference }
        val dateInt = date
        val isDay = if (dateInt == null) {
            DaysOfWeek.entries.find { it.numberAtWeek == currentTime.get(Calendar.DAY_OF_WEEK) }
                ?.isIncludeAt(days) ?: false
        } else {
            val cal = Calendar.getInstance().apply {
                // date holds seconds, so it is scaled to milliseconds; the Long literal keeps the
                // product from overflowing Int.
                timeInMillis = dateInt * 1000L
            }
            currentTime.get(Calendar.YEAR) == cal.get(Calendar.YEAR) &&
                    currentTime[Calendar.DAY_OF_YEAR] == cal.get(Calendar.DAY_OF_YEAR)
        }
        if (!isDay) return false

        val startSplit = start.split(':')
        val startHourInt = startSplit.getOrNull(0)?.toIntOrNull()
        val startMinutesInt = startSplit.getOrNull(1)?.toIntOrNull()
        val startSecondsInt = startSplit.getOrNull(2)?.toIntOrNull()
        val endSplit = end.split(':')
        val endHourInt = endSplit.getOrNull(0)?.toIntOrNull()
        val endMinutesInt = endSplit.getOrNull(1)?.toIntOrNull()
        val endSecondsInt = endSplit.getOrNull(2)?.toIntOrNull()

        // Any missing or non-numeric part, such as "08:00" without seconds, makes the entry count
        // as closed.
        val zero =
            startHourInt == null || startMinutesInt == null || startSecondsInt == null || endHourInt == null || endMinutesInt == null || endSecondsInt == null
        if (zero) return false

        val hourAtNow = currentTime.get(Calendar.HOUR_OF_DAY)
        val minutesAtNow = currentTime.get(Calendar.MINUTE)
        val secondsAtNow = currentTime.get(Calendar.SECOND)

        //текущее время внутри интервала от start до end; end раньше start - интервал через полночь
        val startAt = startHourInt * 3600 + startMinutesInt * 60 + startSecondsInt
        val endAt = endHourInt * 3600 + endMinutesInt * 60 + endSecondsInt
        val nowAt = hourAtNow * 3600 + minutesAtNow * 60 + secondsAtNow
        // End is exclusive. Example: 22:00:00 to 06:00:00 gives startAt 79200 and endAt 21600, so
        // 23:00 (82800) and 05:00 (18000) are open, but 12:00 (43200) is not.
        return if (startAt <= endAt) nowAt in startAt until endAt else nowAt >= startAt || nowAt < endAt
    }

    /**
     * Missing or non-numeric parts become 0, so an empty start yields (0, 0).
     */
    val startHourMinutes: Pair<Int, Int>
        get() {
            val s = start.split(":")
            return Pair(
                s.getOrNull(0)?.toIntOrNull() ?: 0,
                s.getOrNull(1)?.toIntOrNull() ?: 0,
            )
        }

    /**
     * Keeps the first five characters, so "08:00:00" becomes "08:00"; closedToTime reads start and
     * openedToTime reads end.
     */
    val closedToTime get() = start.take(5)
    val openedToTime get() = end.take(5)

    val isOpened get() = checkOpen()
    /**
     * True only for a dated entry whose day is today on the device clock, without the
     * timeDifference shift.
     */
    val isException get(): Boolean {
        val dateInt = date ?: return false
        val now = Calendar.getInstance()
        val cal = Calendar.getInstance().apply {
            timeInMillis = dateInt * 1000L
        }
        return now.get(Calendar.YEAR) == cal.get(Calendar.YEAR) &&
                now[Calendar.DAY_OF_YEAR] == cal.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Returns start moments later than the adjusted now. An unparseable start hour or minute gives
     * an empty list; seconds are not needed here.
     */
    fun findNextWorkTimes(
        exceptionDay: DaysOfWeek? = null,
        isNextWeek: Boolean = false,
    ): List<Pair<Calendar, GasStationWorkTimeModel>> {
        val currentTime =
            Calendar.getInstance().apply { timeInMillis = time.time + SettingsImpl.timeDifference }
        val startSplit = start.split(':')
        val startHourInt = startSplit.getOrNull(0)?.toIntOrNull() ?: return emptyList()
        val startMinutesInt = startSplit.getOrNull(1)?.toIntOrNull() ?: return emptyList()
        return buildList {
            val dateInt = date
            if (dateInt != null) {
                val cal = Calendar.getInstance().apply {
                    timeInMillis = dateInt * 1000L
                }
                // For today's dated entry, the time of day is replaced by start so it compares as
                // an opening moment; other dates keep the time carried in date.
                if (isException) {
                    cal.set(Calendar.HOUR_OF_DAY, startHourInt)
                    cal.set(Calendar.MINUTE, startMinutesInt)
                }
                if (cal.after(currentTime)) {
                    add(cal to this@GasStationWorkTimeModel)
                }
            } else DaysOfWeek.entries.drop(1).forEach {
                if (it.isIncludeAt(days) && (isNextWeek || it != exceptionDay)) {
                    val dayCal = Calendar.getInstance()
                    if (isNextWeek) {
                        // Moves the candidate to the week after the adjusted now.
                        dayCal[Calendar.WEEK_OF_MONTH] =
                            currentTime[Calendar.WEEK_OF_MONTH] + 1
                    }
                    dayCal[Calendar.DAY_OF_WEEK] = it.numberAtWeek
                    dayCal[Calendar.HOUR_OF_DAY] = startHourInt
                    dayCal[Calendar.MINUTE] = startMinutesInt
                    // Drops days of this week that have already passed, and today once its start
                    // has been reached.
                    if (dayCal.after(currentTime)) {
                        add(dayCal to this@GasStationWorkTimeModel)
                    }
                }
            }
        }
    }

    fun toA2Model() = quadanix.neftmagistral.domain.models.GasStationWorkTimeModel(
        title, days, start, end, date
    )

    /**
     * Returns today's weekday on the device clock when this is today's dated entry, else null.
     */
    fun exceptionToDay(): DaysOfWeek? {
        if (!isException) return null
        val now = Calendar.getInstance()
        return DaysOfWeek.entries.find { it.numberAtWeek == now.get(Calendar.DAY_OF_WEEK) }
    }
}
