/*
 * Fetches the referral program details from User/ReferralProgram with no parameters and REFRESH
 * caching, returning ApiResult of ReferralProgramModel in ResponseInfo.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.ReferralProgramModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no state, so one instance can be invoked repeatedly; each invoke builds a fresh
 * AppRequest.
 */
class ReferralProgramRequest {
    suspend operator fun invoke(coroutineScope: CoroutineScope): ResponseInfo<ApiResult<ReferralProgramModel>> {
        return AppRequest("User/ReferralProgram")
            .apply {
                cachingMode = Cache.REFRESH
            }
            .call<ApiResult<ReferralProgramModel>>(
                null,
                object : ReflectionUtils.TypeReference<ApiResult<ReferralProgramModel>>() {}.superType
            )
    }
}
