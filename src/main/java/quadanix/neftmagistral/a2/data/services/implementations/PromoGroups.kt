/*
 * Requests promo groups matching the filter from Data/PromoGroups, with the caching mode set to
 * OFFLINE and the filter's fields sent as request parameters.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.PromoGroupModel
import quadanix.neftmagistral.a2.domain.models.PromoGroupsFilter
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

suspend fun promoGroups(filter: PromoGroupsFilter): ResponseInfo<ApiResult<List<PromoGroupModel>>> {
    val request = AppRequest("Data/PromoGroups")
    request.setCachingMode(Cache.OFFLINE)
    request.setParams(filter)
    // The type reference's superType carries the full generic result type, which a plain class
    // literal would lose to erasure.
    return request.call(null, PromoGroupsTypeReference().superType)
}
