/*
 * Builds charging rate conditions for display. For each day it picks the time-of-day rates that
 * apply and carry a FLAT or ENERGY price, then merges days whose two rate lists are equal.
 * toRateConditionsViewModels drives the flow: it calls getTimeRatesByType twice per day and hands
 * the collected entries to groupRates, which empties that list as it groups them.
 */
package quadanix.neftmagistral.mappers

import quadanix.neftmagistral.model.ChargingRateElementData
import quadanix.neftmagistral.model.ElectroWeek
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.RateConditionsViewModel
import quadanix.neftmagistral.viewmodels.RateViewModel
import com.briletec.ui.utils.string

object ChargingMapper {

    /**
     * A rate applies when it names no weekdays or includes dayOfWeek, and it also has a price of
     * this kind. Results go into a hash set, so equal entries collapse into one, and their order
     * follows hash iteration rather than input order.
     */
    private fun getTimeRatesByType(dayOfWeek: Int, rates : List<ChargingRateElementData>, type: String) : List<RateViewModel> {
        val prices = hashSetOf<RateViewModel>()
        val finalRates = arrayListOf<ChargingRateElementData>()
        for (rate in rates) {
            if (rate.conditions?.weekdays.isNullOrEmpty() ||
                rate.conditions?.weekdays?.contains(dayOfWeek) == true) {
                if (rate.prices?.find { it.kind == type } != null) {
                    finalRates.add(rate)
                }
            }
        }
        finalRates.forEach { cond ->
            prices.add(
                RateViewModel(
                    cond.conditions?.electroTimeFormatToString() ?: "",
                    cond.prices?.find { it.kind == type }?.price ?: ""
                )
            )
        }
        // When no rate matches, the day gets one day-and-night entry priced 0,00, so its list is
        // never empty.
        if (prices.isEmpty()) prices.add(RateViewModel(string(R.string.dayAndNight), string(R.string.rub, "0,00")))

        return prices.toMutableList()
    }


    // Merges days that share the same flat and energy rates into one entry.
    private fun groupRates(rates: MutableList<RateConditionsViewModel>): List<RateConditionsViewModel> {
        val sortedRates = ArrayList<RateConditionsViewModel>()
        val groupedRates = hashMapOf<Int, List<RateConditionsViewModel>>()

        var id = 0
        // Each pass takes the first remaining entry, collects every entry whose flat and energy
        // lists equal its own (itself included), and removes them, so the loop ends once the input
        // is used up. The lists are compared element by element in their current order, before any
        // sorting. For example, days A, B and C where A and C match give the groups [A, C] and
        // [B].
        while (rates.isNotEmpty()) {
            val nextDay = rates.firstOrNull() ?: break
            val similarDays = rates.filter { current -> nextDay.flatRates == current.flatRates && nextDay.energyRates == current.energyRates }
            groupedRates[id] = similarDays
            val daysToRemove = groupedRates[id] ?: break
            rates.removeAll(daysToRemove)
            id++
        }

        // Each merged entry takes the weekdays of all its members and the first member's rate
        // lists.
        for (key in groupedRates.keys) {
            val week = arrayListOf<Int>()
            groupedRates[key]?.forEach {
                week.addAll(it.weekdays)
            }

            val similarDays = groupedRates[key]?.getOrNull(0)
            similarDays?.flatRates?.let { flatRates ->
                if (flatRates.size > 1) {
                    // Sorts the first day's lists, and these same lists become the merged entry's
                    // rates.
                    similarDays.flatRates = flatRates.sortedBy { it.condition }
                }
            }
            similarDays?.energyRates?.let { energyRates ->
                if (energyRates.size > 1) {
                    similarDays.energyRates = energyRates.sortedBy { it.condition }
                }
            }
            val flatRates = similarDays?.flatRates ?: arrayListOf()
            val energyRates = similarDays?.energyRates ?: arrayListOf()

            val sortedRate = RateConditionsViewModel(week, flatRates, energyRates)
            sortedRates.add(sortedRate)
        }

        return sortedRates
    }

    fun List<ChargingRateElementData>.toRateConditionsViewModels(currentDayOfWeek: Int? = null) : List<RateConditionsViewModel> {
        val connectorRates = arrayListOf<RateConditionsViewModel>()
        if (currentDayOfWeek != null) {
            connectorRates.add(
                RateConditionsViewModel(
                    mutableListOf(currentDayOfWeek),
                    getTimeRatesByType(currentDayOfWeek, this, "FLAT"),
                    getTimeRatesByType(currentDayOfWeek, this, "ENERGY")
                )
            )
        } else ElectroWeek.entries.forEach { day ->
            connectorRates.add(
                RateConditionsViewModel(
                    mutableListOf(day.number),
                    getTimeRatesByType(day.number, this ,"FLAT"),
                    getTimeRatesByType(day.number, this, "ENERGY")
                )
            )
        }
            // A single requested day yields one merged entry; otherwise days with equal rates are
            // combined.
            return groupRates(connectorRates)
    }
}
