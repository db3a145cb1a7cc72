/*
 * Requests Data/InfoConfigPush for the id fixed at construction and returns the response parsed as
 * ApiResult<InfoConfigModel>. Each invocation builds and configures its own AppRequest before call
 * sends it.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.InfoConfigModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import kotlinx.coroutines.CoroutineScope

internal class DataRemoteServiceDataSourceImplInfoConfigPush(
    private val id: Int
) : suspend (CoroutineScope) -> ResponseInfo<ApiResult<InfoConfigModel>> {
    override suspend fun invoke(scope: CoroutineScope): ResponseInfo<ApiResult<InfoConfigModel>> {
        val request = AppRequest("Data/InfoConfigPush")
        request.cachingMode = Cache.REFRESH
        // The id is sent as the only request parameter. The map is rebuilt on each call, so one
        // instance can be invoked repeatedly.
        request.params = mapOf("id" to id)
        return request.call(null, InfoConfigPushTypeReference().superType)
    }
}
