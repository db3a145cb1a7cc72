/*
 * Models an elapsed span as months, days, hours, minutes and seconds and renders it as localized
 * text through plural and string resources read from Utils.context. The companion builds spans in
 * two ways: create splits a millisecond count and leaves months at zero, while diff compares two
 * Calendars. For diff, the private field helper walks the first calendar forward one unit at a
 * time, so diff changes the caller's c1 and must measure larger units before smaller ones.
 * buildString then keeps the largest nonzero units up to a count limit and appends an ending
 * string.
 */
package com.briletec.utils

import android.annotation.SuppressLint
import java.util.Calendar
import java.util.concurrent.TimeUnit

class TimeSpan(
    val months: Int = 0,
    val days: Int = 0,
    val hours: Int = 0,
    val minutes: Int = 0,
    val seconds: Int = 0
) {
    /**
     * These resource ids are var, so an instance's wording can be replaced before buildString or
     * format runs.
     */
    var monthsResId = R.plurals.months
    var daysResId = R.plurals.days
    var hoursResId = R.plurals.hours
    var minutesResId = R.plurals.minutes
    var secondsResId: Int = R.plurals.seconds
    var endResId: Int = R.string.end_string
    var longAgoId: Int = R.string.long_ago
    var nowId: Int = R.string.now

    @SuppressLint("ResourceType")
    fun buildString(maxDimCount: Int = 1, minDim: Int = 1, checkRec: Boolean = true, monthsLim: Int = 0): String {
        val res = Utils.context

        if (monthsLim != 0 && months >= monthsLim) return res.getString(longAgoId)
        // Seconds are not checked, so a span under one minute returns the now string.
        if (checkRec && months == 0 && days == 0 && hours == 0 && minutes == 0) return res.getString(nowId)

        val components = mutableListOf<String>()

        if (months > 0) components += res.resources.getQuantityString(monthsResId, months, months)
        if (minDim < 5 && days > 0 && components.size < maxDimCount) components += res.resources.getQuantityString(daysResId, days, days)
        if (minDim < 4 && hours > 0 && components.size < maxDimCount) components += res.resources.getQuantityString(hoursResId, hours, hours)
        if (minDim < 3 && minutes > 0 && components.size < maxDimCount) components += res.resources.getQuantityString(minutesResId, minutes, minutes)
        if (minDim < 2 && seconds > 0 && components.size < maxDimCount) components += res.resources.getQuantityString(secondsResId, seconds, seconds)

        // An id of zero or below skips the suffix.
        if (endResId > 0) components += res.getString(endResId)

        return components.joinToString(" ")
    }

    fun format(resId: Int): String {
        // Only hours, minutes and seconds are passed as format arguments.
        return Utils.context.getString(resId, hours, minutes, seconds)
    }

    companion object {
        // Counts how many whole units of the given field fit between c1 and c2, advancing c1 accordingly
        private fun field(c1: Calendar, c2: Calendar, field: Int): Int {
            // Keeps the starting day of month so it can be restored after month steps shift it.
            val day = if (field == Calendar.MONTH) c1[Calendar.DAY_OF_MONTH] else -1
            var count = 0
            // Overshoots by one step, then backs off: from 10:00 to 12:30 by hours, count reaches
            // 3 at 13:00 and returns 2 with c1 at 12:00.
            while (c1 <= c2) {
                c1.add(field, 1)
                count++
            }
            if (count > 0) {
                c1.add(field, -1)
                count--
            }

            if (day != -1) {
                c1[Calendar.DAY_OF_MONTH] = day
            }

            return count
        }

        fun create(interval: Long): TimeSpan {
            if (interval <= 0) return TimeSpan()
            val days = TimeUnit.MILLISECONDS.toDays(interval).toInt()
            // Each unit is taken from what remains after the larger ones, so 90,061,000 ms gives 1
            // day, 1 hour, 1 minute and 1 second.
            val hours = TimeUnit.MILLISECONDS.toHours(interval - TimeUnit.DAYS.toMillis(days.toLong())).toInt()
            val minutes = TimeUnit.MILLISECONDS.toMinutes(interval -
                    TimeUnit.DAYS.toMillis(days.toLong()) -
                    TimeUnit.HOURS.toMillis(hours.toLong())).toInt()
            val seconds = TimeUnit.MILLISECONDS.toSeconds(
                interval -
                        TimeUnit.DAYS.toMillis(days.toLong()) -
                        TimeUnit.HOURS.toMillis(hours.toLong()) -
                        TimeUnit.MINUTES.toMillis(minutes.toLong())
            ).toInt()

            return TimeSpan(0, days, hours, minutes, seconds)
        }

        fun diff(c1: Calendar, c2: Calendar = Calendar.getInstance()): TimeSpan {
            // Returns an empty span when c1 is later than c2, which defaults to now.
            if (c1 > c2) return TimeSpan()
            val months = field(c1, c2, Calendar.MONTH)
            val days = field(c1, c2, Calendar.DATE)
            val hours = field(c1, c2, Calendar.HOUR_OF_DAY)
            val minutes = field(c1, c2, Calendar.MINUTE)
            val seconds = field(c1, c2, Calendar.SECOND)

            return TimeSpan(months, days, hours, minutes, seconds)
        }
    }
}
