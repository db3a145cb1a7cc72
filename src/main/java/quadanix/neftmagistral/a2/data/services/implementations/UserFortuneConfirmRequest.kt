/*
 * Calls User/FortuneConfirm with one fortune id and suspends until the reply is read as an
 * ApiResult carrying a FortuneConfirmStatus.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.FortuneConfirmStatus
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.data.Cache

suspend fun fortuneConfirm(fortuneId: String) = AppRequest("User/FortuneConfirm").apply {
    // Set inside apply, so it takes effect before call runs.
    cachingMode = Cache.REFRESH
    params = mapOf("fortuneId" to fortuneId)
}.call<ApiResult<FortuneConfirmStatus>>()
