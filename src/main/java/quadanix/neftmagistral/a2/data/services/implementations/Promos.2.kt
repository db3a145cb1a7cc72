package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.PromosFilter
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.PromoModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

/**
 * Loads promos matching the filter's parameters.
 */
suspend fun promos(filter: PromosFilter): ResponseInfo<ApiResult<List<PromoModel>>> {
    val request = AppRequest("Data/Promos")
    // REFRESH asks for fresh data each call, unlike promo groups.
    request.setCachingMode(Cache.REFRESH)
    request.setParams(filter)
    return request.call(null, PromosTypeReference().superType)
}
