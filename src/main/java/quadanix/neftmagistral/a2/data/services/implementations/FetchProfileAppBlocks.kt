/*
 * Fetches profile-scope app blocks from the same "Data/AppBlocks" endpoint used for the presents
 * blocks, with REFRESH caching and no parameters besides the scope.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.enums.AppBlockScope
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

internal suspend fun fetchProfileAppBlocks(): ResponseInfo<ApiResult<List<AppBlockModel>>> {
    val request = AppRequest("Data/AppBlocks")
    request.cachingMode = Cache.REFRESH
    // This scope is the only thing that sets this request apart from fetchPresentsSuperAppBlocks;
    // both functions otherwise build identical requests.
    request.params = mapOf("scope" to AppBlockScope.PROFILE)
    return request.call()
}
