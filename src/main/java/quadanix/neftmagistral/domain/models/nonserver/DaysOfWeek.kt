/*
 * Maps weekdays to bit flags and Calendar day numbers for work-time day masks.
 */
package quadanix.neftmagistral.domain.models.nonserver

import java.util.Calendar

enum class DaysOfWeek(val flag: Int, val numberAtWeek: Int) {
    NONE(0, 0),
    MONDAY(0b1, Calendar.MONDAY),
    TUESDAY(0b10, Calendar.TUESDAY),
    WEDNESDAY(0b100, Calendar.WEDNESDAY),
    THURSDAY(0b1000, Calendar.THURSDAY),
    FRIDAY(0b10000, Calendar.FRIDAY),
    SATURDAY(0b100000, Calendar.SATURDAY),
    SUNDAY(0b1000000, Calendar.SUNDAY);

    // checks bit (ordinal - 1) of days, counting from the lowest bit
    fun isIncludeAt(days: Int): Boolean {
        // Bits are read from the lowest: days = 5 (binary 101) includes MONDAY and WEDNESDAY;
        // NONE, with ordinal 0, is never included.
        val value = "${Integer.toBinaryString(days)}".reversed()
        var index = 0
        value.forEach { char ->
            index ++
            when {
                this.ordinal < index  -> return false
                this.ordinal == index -> return (char == '1')
            }
        }
        return false
    }
}
