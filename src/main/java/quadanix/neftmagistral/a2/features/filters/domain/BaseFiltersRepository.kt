/*
 * Declares the filters screen's data source: a cache loader and a server loader for each of gas
 * stations, fuels and service groups, with failures carried in a Result.
 */
package quadanix.neftmagistral.a2.features.filters.domain

import quadanix.neftmagistral.a2.domain.models.ServiceGroupModel
import quadanix.neftmagistral.domain.models.FuelTypeModel
import quadanix.neftmagistral.domain.models.GasStationModel

interface BaseFiltersRepository {

    /**
     * The use case calls these first, so the screen can show stored data before the network
     * answers.
     */
    suspend fun loadGasStationsFromCache(): Result<List<GasStationModel>>
    suspend fun loadFuelsFromCache(): Result<List<FuelTypeModel>>
    suspend fun loadServicesFromCache(): Result<List<ServiceGroupModel>>

    /**
     * Called after the cache loaders; a failed server Result makes the use case reuse the matching
     * cache Result.
     */
    suspend fun loadGasStationsFromSever(): Result<List<GasStationModel>>
    suspend fun loadFuelsFromSever(): Result<List<FuelTypeModel>>
    suspend fun loadServicesFromSever(): Result<List<ServiceGroupModel>>
}
