/*
 * Data class holding one optional gas station id, null by default.
 */
package quadanix.neftmagistral.a2.domain.models

data class PromoGroupsFilter(
    val gasStationId: Int? = null
)
