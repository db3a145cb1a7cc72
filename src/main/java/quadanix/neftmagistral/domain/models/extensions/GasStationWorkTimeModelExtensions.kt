/*
 * Decides whether a station work-time entry covers the current moment and lists its coming opening
 * times. An entry is either dated (date in epoch seconds) or weekly (a days bitmask read through
 * DaysOfWeek.isIncludeAt), with start and end as colon-separated hour, minute and second text.
 * checkOpen and findNextWorkTimes shift now by settingsTimeDifference milliseconds, while
 * isException and exceptionToDay use the unshifted clock.
 */
package quadanix.neftmagistral.domain.models.extensions

import quadanix.neftmagistral.domain.models.GasStationWorkTimeModel
import quadanix.neftmagistral.domain.models.nonserver.DaysOfWeek
import java.util.Calendar
import java.util.Date

fun GasStationWorkTimeModel.checkOpen(settingsTimeDifference: Long): Boolean {
    // Moves now by the offset in milliseconds, so a positive value checks a later moment; every
    // comparison below uses this shifted calendar.
    val todayDate = Calendar.getInstance().apply {
        timeInMillis = Date(this.timeInMillis + settingsTimeDifference).time
    }
    // A weekly entry matches when today's weekday bit is set in days; a dated entry matches only
    // on the same year and day of year as date, which is read as seconds and scaled to
    // milliseconds.
    val isToday: Boolean = if (this.date == null) {
        val numberAtWeek = DaysOfWeek.entries.firstOrNull { it.numberAtWeek == todayDate.get(Calendar.DAY_OF_WEEK) }
        numberAtWeek?.isIncludeAt(this.days) ?: false
    } else {
        val selectedDate = Calendar.getInstance().apply {
            this.timeInMillis = Date(this@checkOpen.date!! * 1000L).time
        }
        todayDate.get(Calendar.YEAR) == selectedDate.get(Calendar.YEAR)
                && todayDate.get(Calendar.DAY_OF_YEAR) == selectedDate.get(Calendar.DAY_OF_YEAR)
    }
    if (!isToday) return false

    val startHMS = this.start.split(':')
    val startHours = startHMS.getOrNull(0)?.toIntOrNull()
    val startMinutes = startHMS.getOrNull(1)?.toIntOrNull()
    val startSeconds = startHMS.getOrNull(2)?.toIntOrNull()

    val endHMS = this.end.split(':')
    val endHours = endHMS.getOrNull(0)?.toIntOrNull()
    val endMinutes = endHMS.getOrNull(1)?.toIntOrNull()
    val endSeconds = endHMS.getOrNull(2)?.toIntOrNull()

    // All six parts are required, so a start of "08:00" without seconds makes the entry count as
    // closed.
    if (
        startHours == null || startMinutes == null || startSeconds == null
        || endHours == null || endMinutes == null || endSeconds == null
    ) return false

    val hours = todayDate.get(Calendar.HOUR_OF_DAY)
    val minutes = todayDate.get(Calendar.MINUTE)
    val seconds = todayDate.get(Calendar.SECOND)

    // an end before the start is an interval over midnight
    val startAt = startHours * 3600 + startMinutes * 60 + startSeconds
    val endAt = endHours * 3600 + endMinutes * 60 + endSeconds
    val nowAt = hours * 3600 + minutes * 60 + seconds
    // The end is exclusive: for 22:00:00 to 06:00:00, startAt is 79200 and endAt 21600, so 23:00
    // (82800) and 05:00 (18000) are open while 06:00 is not.
    return if (startAt <= endAt) nowAt in startAt until endAt else nowAt >= startAt || nowAt < endAt
}

fun GasStationWorkTimeModel.isException(): Boolean {
    // Weekly entries are never exceptions; a dated one is only when its day is today.
    if (this.date == null) return false
    val todayDate = Calendar.getInstance()
    val selectedDate = Calendar.getInstance().apply {
        this.timeInMillis = Date(this@isException.date!! * 1000L).time
    }
    return todayDate.get(Calendar.YEAR) == selectedDate.get(Calendar.YEAR)
            && todayDate.get(Calendar.DAY_OF_YEAR) == selectedDate.get(Calendar.DAY_OF_YEAR)
}

// null unless this is a one-time exception for today; then today's day of week
fun GasStationWorkTimeModel.exceptionToDay(): DaysOfWeek? {
    val isOneTime = this.isException()
    if (!isOneTime) return null
    val todayDate = Calendar.getInstance()
    return DaysOfWeek.entries.firstOrNull { it.numberAtWeek == todayDate.get(Calendar.DAY_OF_WEEK) }
}

fun GasStationWorkTimeModel.findNextWorkTimes(
    exceptionDay: DaysOfWeek? = null,
    isNextWeek: Boolean = false,
    settingsTimeDifference: Long
): List<Pair<Calendar, GasStationWorkTimeModel>> {
    val todayDate = Calendar.getInstance().apply {
        timeInMillis = Date(this.timeInMillis + settingsTimeDifference).time
    }

    val startHMS = this.start.split(':')
    // Only hours and minutes are needed here; an unparsable start yields no times at all.
    val startHours = startHMS.getOrNull(0)?.toIntOrNull() ?: return emptyList()
    val startMinutes = startHMS.getOrNull(1)?.toIntOrNull() ?: return emptyList()

    val list = mutableListOf<Pair<Calendar, GasStationWorkTimeModel>>()
    if (this.date != null) {
        val calendarTime = Calendar.getInstance()
            .apply {
                this.timeInMillis = Date(this@findNextWorkTimes.date!! * 1000L).time
            }
        // Only a dated entry for today gets its start time applied; other dated entries keep the
        // time of day carried by date.
        if (this.isException()) {
            calendarTime.set(Calendar.HOUR_OF_DAY, startHours)
            calendarTime.set(Calendar.MINUTE, startMinutes)
        }
        // A dated entry gives at most one time, and none once it is not after the shifted now.
        if (calendarTime.after(todayDate)) list.add(calendarTime to this)
        return list
    } else {
        // drop(1) skips NONE; each weekday in the mask gets the start time on that weekday of this
        // week, or of the next week when isNextWeek is set, and exceptionDay is skipped only in
        // the current week.
        DaysOfWeek.entries.drop(1).forEach { day ->
            if (!day.isIncludeAt(this.days)) return@forEach
            if (!isNextWeek && day == exceptionDay) return@forEach
            // Built from the unshifted clock, so seconds and milliseconds stay those of the
            // current moment.
            val instance = Calendar.getInstance()
            if (isNextWeek) instance.set(Calendar.WEEK_OF_YEAR, todayDate.get(Calendar.WEEK_OF_YEAR) + 1)
            instance.set(Calendar.DAY_OF_WEEK, day.numberAtWeek)
            instance.set(Calendar.HOUR_OF_DAY, startHours)
            instance.set(Calendar.MINUTE, startMinutes)
            if (instance.after(todayDate)) {
                list.add(instance to this)
            }
        }
    }
    return list
}

fun GasStationWorkTimeModel.getOpenedToTime(): String {
    return this.end.take(5)
}

fun GasStationWorkTimeModel.getStartHourMinutes(): Pair<Int, Int> {
    val startHMS = this.start.split(":")
    // Missing or non-numeric parts fall back to zero, so "abc" gives (0, 0).
    val startHours = startHMS.getOrNull(0)?.toIntOrNull() ?: 0
    val startMinutes = startHMS.getOrNull(1)?.toIntOrNull() ?: 0
    return Pair(startHours, startMinutes)
}

fun GasStationWorkTimeModel.getClosedToTime(): String {
    return this.start.take(5)
}
