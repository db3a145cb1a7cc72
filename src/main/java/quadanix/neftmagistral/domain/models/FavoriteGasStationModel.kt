/*
 * Favorite gas station change: station id with a boolean add flag.
 */
package quadanix.neftmagistral.domain.models

class FavoriteGasStationModel(
    val id: Int,

    val add: Boolean
)
