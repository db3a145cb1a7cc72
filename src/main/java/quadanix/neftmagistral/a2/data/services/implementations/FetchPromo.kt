/*
 * Fetches promo details from "Data/Promo" with REFRESH caching, passing the whole PromoFilter as
 * the request parameters and returning the response that call() produces.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.PromoDetails
import quadanix.neftmagistral.a2.domain.models.PromoFilter
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

internal suspend fun fetchPromo(
    promoFilter: PromoFilter
): ResponseInfo<ApiResult<PromoDetails>> {
    val request = AppRequest("Data/Promo")
    request.cachingMode = Cache.REFRESH
    // As in fetchOrderConfig, params takes a model object here rather than a map like the other
    // fetch functions.
    request.params = promoFilter
    return request.call()
}
