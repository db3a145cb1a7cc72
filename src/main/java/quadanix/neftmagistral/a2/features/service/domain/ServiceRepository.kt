/*
 * Wraps one cached and one remote service data source behind four suspend calls: two fetch gas
 * station lists for a filter and two fetch one service's details by id. Each call passes the
 * source's reply through toResult, so callers pick cache or server and always get a Result back.
 */
package quadanix.neftmagistral.a2.features.service.domain

import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.toResult
import quadanix.neftmagistral.model.ServiceDetailsModel
import javax.inject.Inject

class ServiceRepository @Inject constructor(
    private val dataRemoteServiceDataSource: DataRemoteServiceDataSource,
    private val dataCacheServiceDataSource: DataCacheServiceDataSource
) {

    suspend fun gasStationsFromCache(model: GasStationFilter): Result<List<GasStationModel>> = dataCacheServiceDataSource
        .gasStations(model)
        .toResult()

    suspend fun gasStationsFromServer(model: GasStationFilter): Result<List<GasStationModel>> = dataRemoteServiceDataSource
        .gasStations(model)
        .toResult()

    /**
     * Takes the same Int id as serviceFromServer, so one id can be tried against the cache and
     * then the server.
     */
    suspend fun serviceFromCache(serviceId: Int): Result<ServiceDetailsModel> = dataCacheServiceDataSource
        .service(serviceId)
        .toResult()

    suspend fun serviceFromServer(serviceId: Int): Result<ServiceDetailsModel> =
        dataRemoteServiceDataSource.service(serviceId)
        .toResult()
}
