/*
 * Implements the map feature's repository by passing each call to one of three injected sources: a
 * remote data service, a cache data service or a remote search service. Every method is a single
 * suspend call to one fixed source, and its response is converted by toResult into a Kotlin
 * Result, so callers handle success and failure the same way. No state is kept between calls, and
 * the methods need no particular order.
 */
package quadanix.neftmagistral.a2.features.map.data

import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.SearchRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.GasStationBlockModel
import quadanix.neftmagistral.a2.domain.models.GasStationDetails
import quadanix.neftmagistral.a2.domain.models.IdModel
import quadanix.neftmagistral.a2.domain.models.ServiceGroupModel
import quadanix.neftmagistral.a2.domain.models.SuggestModel
import quadanix.neftmagistral.a2.domain.models.SuggestRequestModel
import quadanix.neftmagistral.a2.features.map.domain.MapRepository
import quadanix.neftmagistral.domain.toResult
import quadanix.neftmagistral.domain.models.FuelTypeModel
import quadanix.neftmagistral.domain.models.GasStationDetailsFilter
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.OrdersConfigFilter
import quadanix.neftmagistral.domain.models.OrdersConfigModel
import javax.inject.Inject

/**
 * The three sources come in through constructor injection and are only read, never reassigned.
 */
class MapRepositoryImpl @Inject constructor(
    private val cacheSource: DataCacheServiceDataSource,
    private val remoteSource: DataRemoteServiceDataSource,
    private val searchSource: SearchRemoteServiceDataSource
) : MapRepository {
    /**
     * Same call and result type as loadGasStationFiltersFromCache below; only the source differs.
     */
    override suspend fun loadGasStationFiltersFromServer(): Result<List<GasStationBlockModel>> =
        remoteSource.gasStationsAppBlocks().toResult()

    override suspend fun loadGasStationsFromServer(filter: GasStationFilter): Result<List<GasStationModel>> =
        remoteSource.gasStations(filter).toResult()

    override suspend fun loadGasStationDetails(param: GasStationDetailsFilter): Result<GasStationDetails> =
        remoteSource.gasStation(param).toResult()

    override suspend fun loadServicesFromSever(): Result<List<ServiceGroupModel>> =
        remoteSource.serviceGroups().toResult()

    override suspend fun loadFuelsFromSever(): Result<List<FuelTypeModel>> =
        remoteSource.fuelTypes().toResult()

    override suspend fun getOrderConfig(param: OrdersConfigFilter): Result<OrdersConfigModel> =
        remoteSource.orderConfig(param).toResult()

    /**
     * Reads the filter blocks from cacheSource instead of remoteSource, so the caller chooses
     * between cached and server data.
     */
    override suspend fun loadGasStationFiltersFromCache(): Result<List<GasStationBlockModel>> =
        cacheSource.gasStationsAppBlocks().toResult()

    /**
     * Suggestions and history deletion use searchSource, not remoteSource.
     */
    override suspend fun getSuggestions(suggest: SuggestRequestModel): Result<SuggestModel> =
        searchSource.suggest(suggest).toResult()

    /**
     * Result<Any> gives callers no typed payload to rely on.
     */
    override suspend fun historyDelete(id: IdModel): Result<Any> =
        searchSource.historyDelete(id).toResult()
}
