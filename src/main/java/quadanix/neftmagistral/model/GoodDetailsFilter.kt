/*
 * Selects a good by id, optionally scoped to a gas station id.
 */
package quadanix.neftmagistral.model

data class GoodDetailsFilter(
    var id: String,
    var gasStationId: Int? = null
)
