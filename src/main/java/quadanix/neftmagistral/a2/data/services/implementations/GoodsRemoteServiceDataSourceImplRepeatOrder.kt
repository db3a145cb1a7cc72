/*
 * Asks the server to repeat an existing order, sending its numeric id as the only parameter "id"
 * with caching mode REFRESH and no typed payload expected back.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

internal suspend fun GoodsRemoteServiceDataSourceImpl.repeatOrder(id: Int): ResponseInfo<ApiResult<Any?>> {
    val request = AppRequest("Goods/RepeatOrder").apply {
        this.cachingMode = Cache.REFRESH
        this.params = mapOf("id" to id)
    }

    return request.call<ApiResult<Any?>>()
}
