/*
 * Holds one rate schedule for display: the weekdays it covers, plus flat and energy price rows,
 * with a title built from those weekdays.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.model.ElectroWeek
import quadanix.neftmagistral.resources.R
import com.briletec.ui.utils.string

data class RateConditionsViewModel(
        var weekdays: List<Int> = arrayListOf(),
        var flatRates: List<RateViewModel> = arrayListOf(),
        var energyRates: List<RateViewModel> = arrayListOf()) {

    val weekDaysTitle get(): String {
        // An empty weekday list means every day of the week.
        if (weekdays.isEmpty())
            return string(R.string.all_week)

        return ElectroWeek.electroWeekDaysToString(weekdays)
    }
}
