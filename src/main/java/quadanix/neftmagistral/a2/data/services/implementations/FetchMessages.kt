/*
 * Requests one page of messages from "Data/Messages", passing the install date, page number and
 * page size as parameters, and returns the response that call() produces.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.MessageModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

internal suspend fun fetchMessages(installDate: Long, pageNumber: Int, pageSize: Int): ResponseInfo<ApiResult<List<MessageModel>>> {
    val request = AppRequest("Data/Messages")
    request.cachingMode = Cache.REFRESH
    request.params = mapOf("installDate" to installDate, "pageNumber" to pageNumber, "pageSize" to pageSize)
    // Of these fetch functions, only this one sets a progress mode before making the call.
    request.setProgressMode(0)
    return request.call()
}
