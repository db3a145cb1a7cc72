/*
 * Each weekday has a single-bit flag for combining days into one Int mask, and a separate number
 * counting Sunday as 1 and Saturday as 7.
 */
package quadanix.neftmagistral.model

enum class DaysOfWeek(val flag: Int, val numberAtWeek: Int) {
    NONE(0b00000000, 0),
    MONDAY(0b00000001, 2),
    TUESDAY(0b00000010, 3),
    WEDNESDAY(0b100, 4),
    THURSDAY(0b1000, 5),
    FRIDAY(0b10000, 6),
    SATURDAY(0b100000, 7),
    SUNDAY(0b1000000, 1);

    // Бит с позицией (ordinal - 1) в days отвечает за этот день
    fun isIncludeAt(days: Int): Boolean =
        Integer.toBinaryString(days).reversed().withIndex().any { (index, c) ->
            val i = index + 1
            // Bit i-1 of days is read only when i equals ordinal; e.g. days = 5 (0b101) matches
            // MONDAY and WEDNESDAY, while NONE always gets false.
            if (this.ordinal < i) return false
            if (this.ordinal == i && c == '1') return true
            return@any false
        }
}
