/*
 * Pairs a gas station id with a mutable add flag.
 */
package quadanix.neftmagistral.model

data class FavoriteGasStationModel(val id: Int, var add: Boolean)
