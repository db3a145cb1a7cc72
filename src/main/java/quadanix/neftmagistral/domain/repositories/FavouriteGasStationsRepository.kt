/*
 * A suspend call that sends a favourite gas station model and returns an untyped Result.
 */
package quadanix.neftmagistral.domain.repositories

import quadanix.neftmagistral.domain.models.FavoriteGasStationModel

interface FavouriteGasStationsRepository {
    suspend fun favoriteGasStation(model: FavoriteGasStationModel): Result<Any?>
}
