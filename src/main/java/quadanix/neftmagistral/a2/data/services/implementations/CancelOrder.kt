/*
 * Asks the Goods/CancelOrder endpoint to cancel one order by its Int id and returns the response,
 * whose result is typed loosely as ApiResult<Any?>.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

/**
 * The anonymous TypeReference subclass keeps the full generic type at runtime, which erasure would
 * otherwise drop.
 */
suspend fun cancelOrder(id: Int): ResponseInfo<ApiResult<Any?>> = AppRequest("Goods/CancelOrder")
    .apply {
        cachingMode = Cache.REFRESH
        params = mapOf("id" to id)
    }
    .call(null, object : ReflectionUtils.TypeReference<ApiResult<Any?>>() {}.superType)
