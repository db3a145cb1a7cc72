/*
 * Loads a UserModel from User/Info with cache mode REFRESH and returns it inside an ApiResult.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

internal suspend fun infoRequest(): ResponseInfo<ApiResult<UserModel>> {
    val request = AppRequest("User/Info")
    request.cachingMode = Cache.REFRESH
    // This request is labelled with the tag Info, which the other requests here leave unset.
    request.tag = "Info"
    return request.call(null, object : ReflectionUtils.TypeReference<ApiResult<UserModel>>() {}.superType)
}
