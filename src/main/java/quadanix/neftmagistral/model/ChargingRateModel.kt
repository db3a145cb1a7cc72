/*
 * A charging rate: an id, empty by default, and its list of elements.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class ChargingRateModel(
    var id: String = "",
    var elements: List<ChargingRateElementData>? = null,
) : Serializable
