/*
 * Identifies which good to load details for, optionally narrowed to one gas station.
 */
package quadanix.neftmagistral.a2.domain.models

data class GoodDetailsFilter(
    val id: String,
    val gasStationId: Int? = null,
)
