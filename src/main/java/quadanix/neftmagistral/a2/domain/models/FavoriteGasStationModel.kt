/*
 * Pairs a gas station id with an add flag for favorites.
 */
package quadanix.neftmagistral.a2.domain.models

data class FavoriteGasStationModel(
    val id: Int,
    val add: Boolean
)
