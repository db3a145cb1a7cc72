/*
 * One rate element: its prices and the conditions under which they apply.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class ChargingRateElementData(
    val prices: List<ChargingRatePriceData>? = listOf(),
    var conditions: ChargingRateConditionData? = null,
) : Serializable
