package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

/**
 * Fetches gas stations matching the filter. The anonymous TypeReference subclass keeps the full
 * generic result type, which erasure would otherwise drop, so the response can be parsed.
 */
suspend fun gasStations(model: GasStationFilter): ResponseInfo<ApiResult<List<GasStationModel>>> =
    AppRequest("Data/GasStations").apply {
        // Settings are applied inside apply, so they are in place before call runs.
        cachingMode = Cache.CACHE_ONLY
        params = model
    }.call(null, object : ReflectionUtils.TypeReference<ApiResult<List<GasStationModel>>>() {}.superType)
