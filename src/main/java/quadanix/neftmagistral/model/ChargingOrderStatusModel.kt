/*
 * Holds the limits set on a charging order and turns them into one ChargeSettings value. The
 * limits are checked in a fixed order: money amount, then energy, then battery percent, then
 * finish time. The first limit that is non-null and above zero wins. The getter computes the
 * result again on every read, so the time-based result changes as the clock moves.
 */
package quadanix.neftmagistral.model

data class ChargingOrderStatusModel(
    var power: Double? = null,
    var limitAmount: Double? = null,
    var limitEnergy: Double? = null,
    var limitBatteryPercent: Int? = null,
    var limitFinishAt: Int? = null
): OrderStatusModel() {
    val chargeSetting: ChargeSettings?
        get() {
            if (limitAmount != null) {
                // Fractional limits are truncated by toInt, so an amount of 150.7 becomes a
                // setting of 150.
                if ((limitAmount ?: 0.0) > 0){
                    return ChargeSettings(
                        (limitAmount ?: 0.0).toInt(),
                        ChargeSettingTypes.MONEY
                    )
                }
            }
            if (limitEnergy != null) {
                if ((limitEnergy ?: 0.0) > 0){
                    return ChargeSettings(
                        (limitEnergy ?: 0.0).toInt(),
                        ChargeSettingTypes.POWER
                    )
                }
            }
            if (limitBatteryPercent != null) {
                if ((limitBatteryPercent ?: 0) > 0){
                    return ChargeSettings(
                        (limitBatteryPercent ?: 0),
                        ChargeSettingTypes.CHARGE
                    )
                }
            }
            if (limitFinishAt != null) {
                // The Int is widened to Long by the multiplication with 1000L. A finish time 600 s
                // after now yields 10, and integer division drops any partial minute.
                if ((limitFinishAt ?: 0) > 0){
                    // limitFinishAt is a timestamp in seconds; the setting holds the minutes left until it
                    return ChargeSettings(
                        ((((limitFinishAt ?: 0)* 1000L - System.currentTimeMillis()) / 1000) / 60).toInt(),
                        ChargeSettingTypes.TIME
                    )
                }
            }
            // Reached when every limit is null, zero or negative.
            return null
        }
}
