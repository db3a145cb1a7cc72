/*
 * Sends a list of ReferralModel contacts to User/InviteReferrals with cache mode REFRESH and
 * returns an ApiResult whose payload is typed Any.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.ReferralModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

internal suspend fun inviteReferralRequest(contacts: List<ReferralModel>): ResponseInfo<ApiResult<Any>> {
    val request = AppRequest("User/InviteReferrals")
    request.cachingMode = Cache.REFRESH
    // The whole list becomes the request parameters without any check here, so an empty list is
    // still sent.
    request.params = contacts
    return request.call(null, object : ReflectionUtils.TypeReference<ApiResult<Any>>() {}.superType)
}
