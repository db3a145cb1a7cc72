/*
 * Requests content of one type from Data/Content and returns it as a ContentModel wrapped in
 * ApiResult inside ResponseInfo.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

suspend fun fetchContent(typeEx: Int, short: Boolean): ResponseInfo<ApiResult<ContentModel>> =
        AppRequest("Data/Content")
                .apply {
                    cachingMode = Cache.REFRESH
                    // Both arguments are sent as the named parameters "type" and "short", passed
                    // through unchanged.
                    params = mapOf("type" to typeEx, "short" to short)
                }
                .call()
