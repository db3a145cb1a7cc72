/*
 * Fetches the presents super-app blocks from the shared "Data/AppBlocks" endpoint with REFRESH
 * caching. It differs from fetchProfileAppBlocks only in the scope it sends.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.enums.AppBlockScope
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

internal suspend fun fetchPresentsSuperAppBlocks(): ResponseInfo<ApiResult<List<AppBlockModel>>> {
    val request = AppRequest("Data/AppBlocks")
    request.cachingMode = Cache.REFRESH
    // The scope is passed as the enum value itself, so AppRequest is left to turn it into the
    // value that is sent.
    request.params = mapOf("scope" to AppBlockScope.PRESENTS_SUPER_APP)
    return request.call()
}
