/*
 * Optional criteria for fetching one station's details: id, extended id or coordinates.
 */
package quadanix.neftmagistral.a2.domain.models

data class GasStationDetailsFilter(
    val id: Int? = null,
    val extendedId: String? = null,
    val location: List<Double>? = null,
)
