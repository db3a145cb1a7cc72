package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

/**
 * Fetches gas stations matching the filter. The TypeReference subclass (GasStationsType) keeps
 * the full generic result type, which erasure would otherwise drop, so the response deserializes
 * as a list. CACHE_ONLY reads the stored response; REFRESH asks the server.
 */
suspend fun gasStations(
    model: GasStationFilter,
    cachingMode: Cache = Cache.CACHE_ONLY
): ResponseInfo<ApiResult<List<GasStationModel>>> =
    AppRequest("Data/GasStations").apply {
        // Settings are applied inside apply, so they are in place before call runs.
        this.cachingMode = cachingMode
        setParams(model)
    }.call(null, GasStationsType().superType)
