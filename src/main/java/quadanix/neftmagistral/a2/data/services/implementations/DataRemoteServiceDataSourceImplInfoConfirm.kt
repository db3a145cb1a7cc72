/*
 * Sends the id given at construction to Data/InfoConfirm and returns the response parsed as
 * ApiResult<Any>. Callers therefore inspect the result wrapper rather than read a typed payload.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import kotlinx.coroutines.CoroutineScope

internal class DataRemoteServiceDataSourceImplInfoConfirm(
    private val id: Int
) : suspend (CoroutineScope) -> ResponseInfo<ApiResult<Any>> {
    override suspend fun invoke(scope: CoroutineScope): ResponseInfo<ApiResult<Any>> {
        val request = AppRequest("Data/InfoConfirm")
        request.cachingMode = Cache.REFRESH
        request.params = mapOf("id" to id)
        return request.call(null, InfoConfirmTypeReference().superType)
    }
}
