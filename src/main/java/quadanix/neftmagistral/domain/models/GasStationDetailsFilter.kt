/*
 * Station details lookup by numeric id, extended string id or location doubles, all optional.
 */
package quadanix.neftmagistral.domain.models

data class GasStationDetailsFilter(
    val id: Int? = null,
    val extendedId: String? = null,
    val location: List<Double>? = null,
)
