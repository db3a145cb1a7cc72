/*
 * Fetches FortuneData from User/Fortune and suspends until the ApiResult arrives; unlike fortuneEx
 * it sets no params.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.FortuneData
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.data.Cache

suspend fun fortune() = AppRequest("User/Fortune").apply {
    cachingMode = Cache.REFRESH
}.call<ApiResult<FortuneData>>()
