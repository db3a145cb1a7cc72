/*
 * Implements FavoriteFuelRepository by delegating each call to one of three injected data sources.
 * Fuel types come from either the local cache or the remote data service, and the favorite-fuel
 * choice goes to the user service. Each response is converted to a Kotlin Result, and the class
 * holds no state of its own.
 */
package quadanix.neftmagistral.a2.features.favoritefuel.data

import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource
import quadanix.neftmagistral.domain.models.FuelTypeModel
import quadanix.neftmagistral.a2.features.favoritefuel.domain.FavoriteFuelRepository
import quadanix.neftmagistral.domain.toAnyResult
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

class FavoriteFuelRepositoryImpl @Inject constructor(
    private val userService: UserRemoteServiceDataSource,
    private val dataCache: DataCacheServiceDataSource,
    private val dataRemote: DataRemoteServiceDataSource,
) : FavoriteFuelRepository {
    override suspend fun loadFuelTypesFromCache(): Result<List<FuelTypeModel>> {
        return dataCache.fuelTypes().toResult()
    }

    override suspend fun loadFuelTypesFromServer(): Result<List<FuelTypeModel>> {
        return dataRemote.fuelTypes().toResult()
    }

    /**
     * The id is passed through unchanged; mapping a failure to a user-facing message happens in
     * SaveFavoriteFuelUseCase.
     */
    override suspend fun saveFavoriteFuel(id: Int): Result<Any> {
        return userService.favoriteFuel(id).toAnyResult()
    }
}
