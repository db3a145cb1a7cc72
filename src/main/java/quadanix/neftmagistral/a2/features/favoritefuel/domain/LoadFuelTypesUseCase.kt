/*
 * Adapts FavoriteFuelRepository to the SmartUseCase base class. getCached reads fuel types from
 * the local cache and getRemoted reads them from the server, both through the repository.
 */
package quadanix.neftmagistral.a2.features.favoritefuel.domain

import quadanix.neftmagistral.a2.domain.SmartUseCase
import quadanix.neftmagistral.domain.models.FuelTypeModel
import javax.inject.Inject

class LoadFuelTypesUseCase @Inject constructor(
    private val repository: FavoriteFuelRepository
) : SmartUseCase<List<FuelTypeModel>>() {
    override suspend fun getCached(): Result<List<FuelTypeModel>> {
        return repository.loadFuelTypesFromCache()
    }

    override suspend fun getRemoted(): Result<List<FuelTypeModel>> {
        return repository.loadFuelTypesFromServer()
    }
}
