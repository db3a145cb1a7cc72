/*
 * Requests a YandexToken from User/GetToken with cache mode REFRESH, sending no parameters, and
 * returns the token wrapped in an ApiResult.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.YandexToken
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

internal suspend fun getTokenRequest(): ResponseInfo<ApiResult<YandexToken>> {
    val request = AppRequest("User/GetToken")
    request.cachingMode = Cache.REFRESH
    // The TypeReference subclass carries the type ApiResult<YandexToken>, so the token is decoded
    // with its generic type intact.
    return request.call(null, object : ReflectionUtils.TypeReference<ApiResult<YandexToken>>() {}.superType)
}
