/*
 * Fetches gas station lists, one station's details and order configuration through BaseAppRequest,
 * with each call running on the injected IO dispatcher. Every method builds a new request for an
 * endpoint path, sets a caching mode and passes the filter as params. It then calls the request
 * with the full generic response type and converts the ApiResult into a Kotlin Result. The two
 * list methods share one endpoint and differ only in caching mode.
 */
package quadanix.neftmagistral.data

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.RequestConfig
import quadanix.neftmagistral.domain.models.GasStationDetails
import quadanix.neftmagistral.domain.models.GasStationDetailsFilter
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.OrdersConfigFilter
import quadanix.neftmagistral.domain.models.OrdersConfigModel
import quadanix.neftmagistral.domain.repositories.GasStationsRepository
import quadanix.neftmagistral.domain.toResult
import quadanix.neftmagistral.internet.BaseAppRequest

import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GasStationsRepositoryImpl @Inject constructor(
    private val config: RequestConfig,
    @IODispatcher private val workDispatcher: CoroutineDispatcher
) : GasStationsRepository {

    /**
     * Runs on workDispatcher, so the request work stays off the caller's dispatcher.
     */
    override suspend fun loadStationsFromCache(filter: GasStationFilter): Result<List<GasStationModel>> = withContext(workDispatcher) {
        // The anonymous TypeReference subclass keeps the generic argument
        // ApiResult<List<GasStationModel>> at runtime, which type erasure would otherwise drop, so
        // the response can be read as that type.
        BaseAppRequest("Data/GasStations", config).apply {
            cachingMode = Cache.CACHE_ONLY
            params = filter
        }.call<ApiResult<List<GasStationModel>>>(resultType = object : ReflectionUtils.TypeReference<ApiResult<List<GasStationModel>>>() {}.superType).toResult()
    }

    override suspend fun loadStationsFromServer(filter: GasStationFilter): Result<List<GasStationModel>> = withContext(workDispatcher) {
        BaseAppRequest("Data/GasStations", config).apply {
            // Same endpoint and params as loadStationsFromCache; only this caching mode differs.
            cachingMode = Cache.REFRESH
            params = filter
        }.call<ApiResult<List<GasStationModel>>>(resultType = object : ReflectionUtils.TypeReference<ApiResult<List<GasStationModel>>>() {}.superType).toResult()
    }

    override suspend fun loadGasStationDetails(filter: GasStationDetailsFilter): Result<GasStationDetails> = withContext(workDispatcher) {
        // Singular endpoint path, and the result is a single GasStationDetails rather than a list.
        BaseAppRequest("Data/GasStation", config).apply {
            cachingMode = Cache.REFRESH
            params = filter
        }.call<ApiResult<GasStationDetails>>(resultType = object : ReflectionUtils.TypeReference<ApiResult<GasStationDetails>>() {}.superType).toResult()
    }

    override suspend fun getOrderConfig(filter: OrdersConfigFilter): Result<OrdersConfigModel> = withContext(workDispatcher) {
        BaseAppRequest("Data/orderConfig", config).apply {
            // Uses Cache.NONE, unlike the REFRESH mode of the other server reads.
            cachingMode = Cache.NONE
            params = filter
        }.call<ApiResult<OrdersConfigModel>>(resultType = object : ReflectionUtils.TypeReference<ApiResult<OrdersConfigModel>>() {}.superType).toResult()
    }

    companion object
}
