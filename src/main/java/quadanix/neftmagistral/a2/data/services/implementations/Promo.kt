/*
 * Fetches one promo's details from Data/Promo, with the given PromoFilter as params, reading only
 * from the cache and typed by PromoTypeReference.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.PromoDetails
import quadanix.neftmagistral.a2.domain.models.PromoFilter
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

internal suspend fun promo(promoFilter: PromoFilter): ResponseInfo<ApiResult<PromoDetails>> {
    val request = AppRequest("Data/Promo")
    request.setCachingMode(Cache.CACHE_ONLY)
    // The filter object itself is passed as params, not a map as in profileAppBlocks and service.
    request.setParams(promoFilter)

    return request.call(null, PromoTypeReference().superType)
}
