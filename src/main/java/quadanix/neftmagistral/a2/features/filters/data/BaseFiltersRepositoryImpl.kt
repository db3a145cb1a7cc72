/*
 * Serves fuel types, gas stations and service groups to the filters feature from either a local
 * cache source or a remote source. Each pair of methods sends the same request to one source or
 * the other and converts the response with toResult, so the caller picks the source. The class
 * keeps no state beyond the two injected sources, and no method falls back to the other source.
 */
package quadanix.neftmagistral.a2.features.filters.data

import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.ServiceGroupModel
import quadanix.neftmagistral.a2.features.filters.domain.BaseFiltersRepository
import quadanix.neftmagistral.domain.models.FuelTypeModel
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

class BaseFiltersRepositoryImpl @Inject constructor(
    private val dataCacheService: DataCacheServiceDataSource,
    private val dataRemoteService: DataRemoteServiceDataSource
) : BaseFiltersRepository {

    override suspend fun loadFuelsFromCache(): Result<List<FuelTypeModel>> {
        return dataCacheService.fuelTypes().toResult()
    }

    override suspend fun loadFuelsFromSever(): Result<List<FuelTypeModel>> {
        return dataRemoteService.fuelTypes().toResult()
    }

    override suspend fun loadGasStationsFromCache(): Result<List<GasStationModel>> {
        // A filter built with no arguments, so the request uses GasStationFilter's default values;
        // the server method below builds its own filter the same way.
        val filter = GasStationFilter()
        return dataCacheService.gasStations(filter).toResult()
    }

    override suspend fun loadGasStationsFromSever(): Result<List<GasStationModel>> {
        val filter = GasStationFilter()
        return dataRemoteService.gasStations(filter).toResult()
    }

    override suspend fun loadServicesFromCache(): Result<List<ServiceGroupModel>> {
        return dataCacheService.serviceGroups().toResult()
    }

    override suspend fun loadServicesFromSever(): Result<List<ServiceGroupModel>> {
        return dataRemoteService.serviceGroups().toResult()
    }
}
