/*
 * Suspend function object that requests Data/InfoConfig and returns the response parsed as
 * ApiResult<InfoConfigModel>. Every invocation builds a fresh AppRequest with REFRESH caching, so
 * no state carries over between calls.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.InfoConfigModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import kotlinx.coroutines.CoroutineScope

internal class DataRemoteServiceDataSourceImplInfoConfig : suspend (CoroutineScope) -> ResponseInfo<ApiResult<InfoConfigModel>> {
    override suspend fun invoke(scope: CoroutineScope): ResponseInfo<ApiResult<InfoConfigModel>> {
        val request = AppRequest("Data/InfoConfig")
        request.cachingMode = Cache.REFRESH
        return request.call(null, InfoConfigType().superType)
    }
}
