package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.PromosFilter
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.PromoModel
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

/**
 * Looks up promos matching the filter, using the cache only and never the network.
 */
internal suspend fun promos(filter: PromosFilter): ResponseInfo<ApiResult<List<PromoModel>>> {
    val request = AppRequest("Data/Promos")
    request.setCachingMode(Cache.CACHE_ONLY)
    // The filter object is passed as the params in place of a map.
    request.setParams(filter)

    return request.call(null, PromosTypeReference().superType)
}
