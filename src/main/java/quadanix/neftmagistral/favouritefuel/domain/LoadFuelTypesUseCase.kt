/*
 * Supplies the fuel-type list to its SmartUseCase base by filling the cached and remote hooks,
 * each of which simply forwards to the matching FuelTypesRepository call.
 */
package quadanix.neftmagistral.favouritefuel.domain

import quadanix.neftmagistral.domain.SmartUseCase
import quadanix.neftmagistral.domain.models.FuelTypeModel
import javax.inject.Inject

class LoadFuelTypesUseCase @Inject constructor(
    private val repository: FuelTypesRepository
) : SmartUseCase<List<FuelTypeModel>>() {

    override suspend fun getCached(): Result<List<FuelTypeModel>> {
        return repository.loadFuelTypesFromCache()
    }

    override suspend fun getRemoted(): Result<List<FuelTypeModel>> {
        return repository.loadFuelTypesFromServer()
    }
}
