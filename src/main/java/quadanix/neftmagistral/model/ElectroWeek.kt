/*
 * Maps weekday numbers 1–7 to short Russian labels and turns a list of day numbers into compact
 * text where consecutive days collapse into ranges.
 */
package quadanix.neftmagistral.model

enum class ElectroWeek(val number: Int, val shortName: String) {

    MONDAY(1, "Пн"),
    TUESDAY(2, "Вт"),
    WEDNESDAY(3, "Ср"),
    THURSDAY(4, "Чт"),
    FRIDAY(5, "Пт"),
    SATURDAY(6, "Сб"),
    SUNDAY(7, "Вск");

    companion object {
        /**
         * Sorts first so runs sit next to each other; an empty list gives an empty string.
         * Example: [5,1,2,3] gives "Пн-Ср, Пт".
         */
        fun electroWeekDaysToString(days: List<Int>) = days.sorted().run {
            var lastWeek = MONDAY
            var isRange = false
            buildString {
                this@run.forEachIndexed { index, item ->
                    val currentWeek = entries.find { it.number == item } ?: MONDAY
                    val result = when {
                        index == 0 -> {
                            currentWeek.shortName
                        }
                        // A next-day step only opens or extends a range, and the range's end label
                        // is written when the run breaks or after the loop. Repeated days differ
                        // by zero and add nothing.
                        currentWeek.number - lastWeek.number == 1 -> {
                            isRange = true
                            ""
                        }
                        currentWeek.number - lastWeek.number > 1 -> {
                            if (isRange) {
                                isRange = false
                                "-${lastWeek.shortName}, ${currentWeek.shortName}"
                            } else {
                                ", ${currentWeek.shortName}"
                            }
                        }
                        else -> ""
                    }
                    append(result)
                    lastWeek = currentWeek
                }

                // Closes a run that reaches the last day, e.g. [1,2] gives "Пн-Вт".
                if (isRange) {
                    append("-${lastWeek.shortName}")
                }
            }
        }
    }
}
