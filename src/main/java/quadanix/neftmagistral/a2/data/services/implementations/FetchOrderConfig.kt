/*
 * Fetches the order configuration from "Data/orderConfig", handing the given filter object to the
 * request as its parameters and returning the response that call() produces.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.OrdersConfigFilter
import quadanix.neftmagistral.domain.models.OrdersConfigModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

/**
 * Summary:
 * Получение конфигурации заказа.
 *
 */
internal suspend fun fetchOrderConfig(filter: OrdersConfigFilter): ResponseInfo<ApiResult<OrdersConfigModel>> {
    val request = AppRequest("Data/orderConfig")
    // This is the only fetch function here that uses Cache.NONE; all the others use Cache.REFRESH.
    request.cachingMode = Cache.NONE
    request.params = filter
    return request.call()
}
