/*
 * Posts a FullTankValueModel to User/FullTankValue and returns an ApiResult whose payload is left
 * untyped as Any.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.FullTankValueModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

internal suspend fun fullTankValueRequest(model: FullTankValueModel): ResponseInfo<ApiResult<Any>> {
    val request = AppRequest("User/FullTankValue")
    // This request uses Cache.NONE, unlike the neighbouring requests, which use REFRESH.
    request.cachingMode = Cache.NONE
    request.params = model
    return request.call(null, object : ReflectionUtils.TypeReference<ApiResult<Any>>() {}.superType)
}
