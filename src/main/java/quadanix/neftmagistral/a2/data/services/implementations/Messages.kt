/*
 * Requests one page of messages from Data/Messages and deserializes the list through
 * MessagesTypeReference.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.MessageModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

suspend fun messages(installDate: Long, pageNumber: Int, pageSize: Int): ResponseInfo<ApiResult<List<MessageModel>>> =
    AppRequest("Data/Messages").apply {
        cachingMode = Cache.CACHE_ONLY
        // The install date, page number and page size go to the server unchanged.
        params = mapOf(
            "installDate" to installDate,
            "pageNumber" to pageNumber,
            "pageSize" to pageSize
        )
        // Only this request among these sets progressMode, and the others keep AppRequest's
        // default.
        progressMode = 0
    }.call(null, MessagesTypeReference().superType)
