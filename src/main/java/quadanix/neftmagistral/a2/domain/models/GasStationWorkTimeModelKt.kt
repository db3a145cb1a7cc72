/*
 * Derives schedule facts from a GasStationWorkTimeModel: display times, whether its one-off date
 * is today, whether it is open now, and its upcoming opening moments. A model either names a
 * single date in epoch seconds or, when date is null, applies to the weekdays in days, tested
 * through DaysOfWeek.isIncludeAt. checkOpen and findNextWorkTimes shift the clock by
 * SettingsImpl.timeDifference milliseconds, while isException and exceptionToDay use the unshifted
 * device clock.
 */
@file:JvmName("GasStationWorkTimeModelKt")

package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.model.DaysOfWeek
import java.util.Calendar
import java.util.Date

/**
 * First five characters of start, so "08:30:00" gives "08:30".
 */
val GasStationWorkTimeModel.closedToTime: String
    get() {
        return start.take(5)
    }

val GasStationWorkTimeModel.openedToTime: String
    get() {
        return end.take(5)
    }

// проверка что работа настроена на нужный день
val GasStationWorkTimeModel.isException : Boolean
    get() {
        // A null date is never an exception; otherwise the epoch-seconds date is widened to
        // milliseconds and compared with now by year and day of year.
        return date?.let {
            val today = Calendar.getInstance()
            val special = Calendar.getInstance()
            special.time = Date(it * 1000L)

            today.get(Calendar.YEAR) == special.get(Calendar.YEAR)
            && today.get(Calendar.DAY_OF_YEAR) == special.get(Calendar.DAY_OF_YEAR)
        } ?: false
    }

// день недели в котором используется исключение
fun GasStationWorkTimeModel.exceptionToDay(): DaysOfWeek?
{
    return if (isException) {
        val today = Calendar.getInstance()
        // Calendar numbers weekdays from Sunday as 1, and the entry whose numberAtWeek matches
        // today's number is returned.
        DaysOfWeek.entries.find {day -> day.numberAtWeek == today.get(Calendar.DAY_OF_WEEK)}
    } else null
}

fun GasStationWorkTimeModel.checkOpen(): Boolean
{
    val calendar = Calendar.getInstance()
    calendar.time = Date(calendar.timeInMillis + SettingsImpl.timeDifference)

    // With a date, only that calendar day counts and days is ignored; without one, today's weekday
    // must be included in days.
    val isValidDate = date?.let {
        val special = Calendar.getInstance()
        special.time = Date(it * 1000L)

        return@let calendar.get(Calendar.YEAR) == special.get(Calendar.YEAR)
            && calendar.get(Calendar.DAY_OF_YEAR) == special.get(Calendar.DAY_OF_YEAR)
    }?:(DaysOfWeek.entries.find { day -> day.numberAtWeek == calendar.get(Calendar.DAY_OF_WEEK) }?.isIncludeAt(days) ?: false)

    val isOpenTime = if (isValidDate) {
        val startArr = start.split(':')
        val startHH = startArr.getOrNull(0)?.toIntOrNull()
        val startMM = startArr.getOrNull(1)?.toIntOrNull()
        val startSS = startArr.getOrNull(2)?.toIntOrNull()

        val endArr = end.split(':')
        val endHH = endArr.getOrNull(0)?.toIntOrNull()
        val endMM = endArr.getOrNull(1)?.toIntOrNull()
        val endSS = endArr.getOrNull(2)?.toIntOrNull()

        // All three parts are required, so a value such as "08:00" with no seconds makes the model
        // closed.
        if (startHH == null
            || startMM == null
            || startSS == null
            || endHH == null
            || endMM == null
            || endSS == null)
            false
        else
        {
            val currentHH = calendar.get(Calendar.HOUR_OF_DAY)
            val currentMM = calendar.get(Calendar.MINUTE)
            val currentSS = calendar.get(Calendar.SECOND)

            // конец раньше начала - интервал через полночь
            val startAt = startHH * 3600 + startMM * 60 + startSS
            val endAt = endHH * 3600 + endMM * 60 + endSS
            val currentAt = currentHH * 3600 + currentMM * 60 + currentSS
            // End is exclusive; for 22:00:00 to 06:00:00, startAt 79200 is above endAt 21600, so
            // 23:00 (82800) counts as open, while equal start and end give an empty range.
            if (startAt <= endAt) currentAt in startAt until endAt else currentAt >= startAt || currentAt < endAt

        }

    } else false

    return isOpenTime
}

fun GasStationWorkTimeModel.getStartHourMinutes(): Pair<Int, Int>
{
    val startArr = start.split(':')
    return Pair(
        startArr.getOrNull(0)?.toIntOrNull() ?: 0,
        startArr.getOrNull(1)?.toIntOrNull() ?: 0
    )
}

fun GasStationWorkTimeModel.findNextWorkTimes(
    exceptionDay : DaysOfWeek? = null,
    isNextWeek : Boolean = false
): List<Pair<Calendar, GasStationWorkTimeModel>> {
    val today = Calendar.getInstance()
    today.time = Date(today.timeInMillis + SettingsImpl.timeDifference)

    val startArr = start.split(':')

    // A missing or unparsable hour or minute yields an empty list.
    val startHour = startArr.getOrNull(0)?.toIntOrNull() ?: return mutableListOf()
    val startMin = startArr.getOrNull(1)?.toIntOrNull() ?: return mutableListOf()

    val resultDays = mutableListOf<Pair<Calendar, GasStationWorkTimeModel>>()

    date?.let {
        val special = Calendar.getInstance()
        special.time = Date(it * 1000L)

        // Only a date falling on today gets the start time applied; other dates keep the time of
        // day of their timestamp.
        if (isException) {
            special.set(Calendar.HOUR_OF_DAY, startHour)
            special.set(Calendar.MINUTE, startMin)
        }

        if (special.after(today))
            resultDays.add(Pair(special, this))
    } ?: DaysOfWeek.entries.drop(1).forEach { day ->
        if (day.isIncludeAt(days)) {
            // exceptionDay is left out unless the next week is requested.
            if (isNextWeek || day != exceptionDay) {
                // Built from the unshifted clock, so seconds and milliseconds carry over from now;
                // only the week, day, hour and minute are set.
                val date = Calendar.getInstance()
                if (isNextWeek) {
                    date.set(Calendar.WEEK_OF_YEAR, today.get(Calendar.WEEK_OF_YEAR) + 1)
                }
                date.set(Calendar.DAY_OF_WEEK, day.numberAtWeek)
                date.set(Calendar.HOUR_OF_DAY, startHour)
                date.set(Calendar.MINUTE, startMin)

                if (date.after(today)) resultDays.add(Pair(date, this))
            }
        }
    }

    return resultDays
}
