/*
 * Optional fuel id for opening the screen; null when none is given.
 */
package quadanix.neftmagistral.a2.features.favoritefuel.presentations

data class FavoriteFuelArgs(val fuelId: Int?)
