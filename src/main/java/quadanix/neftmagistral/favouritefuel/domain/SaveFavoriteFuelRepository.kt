/*
 * Saves a favourite fuel id and reports the outcome as a Result.
 */
package quadanix.neftmagistral.favouritefuel.domain

interface SaveFavoriteFuelRepository {

    suspend fun saveFavoriteFuel(id: Int): Result<Any>
}
