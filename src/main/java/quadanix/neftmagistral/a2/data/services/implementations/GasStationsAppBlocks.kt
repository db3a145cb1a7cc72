package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.GasStationBlockModel
import quadanix.neftmagistral.a2.domain.models.enums.AppBlockScope
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

/**
 * Fetches app blocks for the gas station filter. It shares the Data/AppBlocks endpoint and differs
 * from the others only by scope (the goods request calls the same endpoint with a different scope).
 */
suspend fun gasStationsAppBlocks(
    cachingMode: Cache = Cache.CACHE_ONLY
): ResponseInfo<ApiResult<List<GasStationBlockModel>>> =
    AppRequest("Data/AppBlocks").apply {
        this.cachingMode = cachingMode
        // The scope value alone selects which block set the server returns.
        params = mapOf("scope" to AppBlockScope.GAS_STATIONS_FILTER)
    }.call(null, GasStationsAppBlocksTypeReference().superType)
