/*
 * Data operations for the favorite-fuel feature: loading fuel types from the cache or the server,
 * and saving the chosen fuel id.
 */
package quadanix.neftmagistral.a2.features.favoritefuel.domain

import quadanix.neftmagistral.domain.models.FuelTypeModel

interface FavoriteFuelRepository {
    suspend fun loadFuelTypesFromCache(): Result<List<FuelTypeModel>>
    suspend fun loadFuelTypesFromServer(): Result<List<FuelTypeModel>>
    suspend fun saveFavoriteFuel(id: Int): Result<Any>
}
