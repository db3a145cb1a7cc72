/*
 * Holds a charging order's amount, energy, battery-percent and finish-time limits, each nullable.
 */
package quadanix.neftmagistral.model

data class ChargingOrderLimitModel(
    val id: Int = -1,
    var limitAmount: Int? = null,
    var limitEnergy: Int? = null,
    var limitBatteryPercent: Int? = null,
    var limitFinishAt: Int? = null,
)
