/*
 * Loads the user profile from the User/Profile endpoint with no parameters and returns it as
 * ApiResult of ProfileModel inside ResponseInfo.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils
import kotlinx.coroutines.CoroutineScope

class ProfileRequest {
    suspend operator fun invoke(coroutineScope: CoroutineScope): ResponseInfo<ApiResult<ProfileModel>> {
        return AppRequest("User/Profile")
            .apply {
                // Same REFRESH mode as the other requests here except QuestsRequest, which uses
                // NONE.
                cachingMode = Cache.REFRESH
            }
            .call<ApiResult<ProfileModel>>(
                null,
                object : ReflectionUtils.TypeReference<ApiResult<ProfileModel>>() {}.superType
            )
    }
}
