/*
 * Holds one charging connector, with its status and plug type stored as raw ordinals and its
 * tariffs kept as rate models added after construction. Every derived property is recomputed on
 * each read. Labels follow the ordinal lookups, and prices follow the device clock. Daily rate
 * lists go through ChargingMapper for the current weekday, while the start and energy prices come
 * from findCurrentCondition.
 */
package quadanix.neftmagistral.model

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import quadanix.neftmagistral.mappers.ChargingMapper
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.RateConditionsViewModel
import quadanix.neftmagistral.viewmodels.RateViewModel
import com.briletec.ui.utils.string
import java.io.Serializable
import java.util.Calendar
import kotlin.math.roundToInt

data class ChargingConnectorModel(
    var id: String = "",
    var name: String? = null,
    private val connector: Int = 0,
    var power: Double = 0.0,
    private val state: Int = 0,
    var ratesIds: List<String>? = null
) : Serializable {

    /**
     * This is declared in the body rather than the constructor, so equals, hashCode, copy and
     * toString ignore it.
     */
    val rates: MutableList<ChargingRateModel> = arrayListOf()

    // Monday = 1 ... Sunday = 7
    private val currentDay
        get() = Calendar.getInstance().get(Calendar.DAY_OF_WEEK).minus(1).run { if (this != 0) this else 7 }

    /**
     * state is read as an ordinal, so 1 gives VACANT. Any value outside 0..4 gives null, which
     * statusText shows as an empty string and isEnabled treats as unavailable.
     */
    val chargeConnectorStatus: ChargingConnectorStates? get() = ChargingConnectorStates.entries.getOrNull(this.state)

    /**
     * connector is also an ordinal, but out-of-range values fall back to UNKNOWN: 6 gives CHA_DEMO
     * and 99 gives UNKNOWN.
     */
    val chargingConnectorType: ChargingConnectorTypes get() = ChargingConnectorTypes.entries.getOrNull(this.connector) ?: ChargingConnectorTypes.UNKNOWN

    /**
     * Maps every flattened rate element for currentDay and keeps only the first result, or null if
     * there is none.
     */
    private val currentDayRates: RateConditionsViewModel?
        get() = with(ChargingMapper) { allRates.toRateConditionsViewModels(currentDay) }.firstOrNull()

    /**
     * With no rate for today, this falls back to a single zero-price row.
     */
    val energyRatesCurrentDay: List<RateViewModel>
        get() = currentDayRates?.energyRates ?: mutableListOf(RateViewModel(string(R.string.dayAndNight), string(R.string.power_price, "0,00")))

    val flatRatesCurrentDay: List<RateViewModel>
        get() = currentDayRates?.flatRates ?: mutableListOf(RateViewModel(string(R.string.dayAndNight), string(R.string.rub, "0,00")))

    val image: Drawable get() = chargingConnectorType.image

    val statusText get() = chargeConnectorStatus?.text ?: ""

    val statusBackground: ColorDrawable? get() = chargeConnectorStatus?.background

    /**
     * Power is rounded before formatting, so 7.4 shows as 7.
     */
    val powerText
        get() = power.roundToInt().toFormatted().run { string(R.string.charge_power, this) }

    val title get() = chargingConnectorType.title

    val btnSelectConnectorText get() = string(if (isEnabled()) R.string.choose_connector else R.string.connector_unavailable)

    fun isEnabled(): Boolean {
        return chargeConnectorStatus == ChargingConnectorStates.VACANT
    }

    /**
     * Falls back to a fixed zero-price string when no FLAT element applies now or when it lacks a
     * FLAT price.
     */
    fun getStartChargePrice(): String = findCurrentCondition("FLAT")?.prices
        ?.find { it.kind == "FLAT" }?.price ?: "0 \u20bd"

    fun getEnergyCost(): String {
        val energyRate = findCurrentCondition("ENERGY")?.prices
        return energyRate?.find { it.kind == "ENERGY" }?.price ?: "0 \u20bd/\u043a\u0412\u0442"
    }

    /**
     * Flattens the elements of every rate into a new list on each read; rates with null elements
     * add nothing.
     */
    val allRates
        get() = arrayListOf<ChargingRateElementData>()
            .apply { rates.forEach { this.addAll(it.elements.orEmpty()) } }

    // Picks the rate element of the given kind that applies now: interval rates of the current weekday first,
    // then a whole-day rate of the current weekday, then interval rates without weekdays.
    private fun findCurrentCondition(kind: String) = allRates
        .filter { it.prices?.any { data -> data.kind == kind } == true }
        .run {
            // If no candidate has weekdays or both interval ends filled, the first candidate is
            // returned whatever the time.
            if (none {
                    it.conditions != null && (!it.conditions?.weekdays.isNullOrEmpty()
                            || (!it.conditions?.intervalBegin.isNullOrEmpty() && !it.conditions?.intervalEnd.isNullOrEmpty()))
                })
                find { it.prices?.any { data -> data.kind == kind } == true }
            else {
                val intervalRates = arrayListOf<ChargingRateElementData>()
                var dayRate: ChargingRateElementData? = null
                // Here a non-null but empty interval end still counts as an interval. When several
                // whole-day elements match today, the last one becomes dayRate.
                this.filter { !it.conditions?.weekdays.isNullOrEmpty() }
                    .forEach {
                        if (it.conditions?.weekdays?.contains(currentDay) == true) {
                            if (it.conditions?.intervalBegin != null && it.conditions?.intervalEnd != null)
                                intervalRates.add(it)
                            else
                                dayRate = it
                        }
                    }
                // Example: on Sunday currentDay is 7. A today element whose
                // isCurrentTimeInIntervals is true wins, then the Sunday whole-day element, then a
                // weekday-free element that is current; otherwise the result is null.
                intervalRates.find { rate -> rate.conditions?.isCurrentTimeInIntervals() == true }
                    ?: dayRate
                    ?: arrayListOf<ChargingRateElementData>()
                        .apply { addAll(this@run.filter { it.conditions?.weekdays.isNullOrEmpty() }) }
                        .find { rate -> rate.conditions?.isCurrentTimeInIntervals() == true }
            }
        }
}
