/*
 * Fetches FortuneData from User/FortuneEx for one id, suspending until the ApiResult reply
 * arrives.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.FortuneData
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.data.Cache

suspend fun fortuneEx(id: String) = AppRequest("User/FortuneEx").apply {
    cachingMode = Cache.REFRESH
    // The argument named id is sent under the key classId, not id.
    params = mapOf("classId" to id)
}.call<ApiResult<FortuneData>>()
