package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.PromosFilter
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.PromoModel
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

/**
 * Looks up promos matching the filter: from the cache only by default, or fresh from the server
 * with REFRESH.
 */
suspend fun promos(filter: PromosFilter, cachingMode: Cache = Cache.CACHE_ONLY): ResponseInfo<ApiResult<List<PromoModel>>> {
    val request = AppRequest("Data/Promos")
    request.setCachingMode(cachingMode)
    // The filter object is passed as the params in place of a map.
    request.setParams(filter)

    return request.call(null, PromosTypeReference().superType)
}
