/*
 * Fetches app blocks from Data/AppBlocks, limited to the MAIN_SUPER_APP scope, and returns them
 * parsed as ApiResult<List<AppBlockModel>>. Each invocation builds and sends its own request.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.enums.AppBlockScope
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import kotlinx.coroutines.CoroutineScope

internal class DataRemoteServiceDataSourceImplMainAppBlocks : suspend (CoroutineScope) -> ResponseInfo<ApiResult<List<AppBlockModel>>> {
    override suspend fun invoke(scope: CoroutineScope): ResponseInfo<ApiResult<List<AppBlockModel>>> {
        val request = AppRequest("Data/AppBlocks")
        request.cachingMode = Cache.REFRESH
        // The scope is fixed, so every invocation asks for the same MAIN_SUPER_APP set of blocks.
        request.params = mapOf("scope" to AppBlockScope.MAIN_SUPER_APP)
        return request.call(null, MainAppBlocksTypeReference().superType)
    }
}
