/*
 * Fetches the order configuration from DataService, filtered to the GOODS type, and parses it with
 * OrderConfigTypeReference. It returns the response's data, the full nullable
 * ApiResult<OrdersConfigModel>, without unwrapping it, so the caller receives the wrapper itself.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.OrdersConfigFilter
import quadanix.neftmagistral.domain.models.OrdersConfigModel
import quadanix.neftmagistral.domain.models.enums.OrdersConfigTypes
import quadanix.neftmagistral.server.DataService

suspend fun RegistrationOrderPresenter.orderConfigResult(): ApiResult<OrdersConfigModel>? {
    val request = DataService.orderConfig(OrdersConfigFilter(OrdersConfigTypes.GOODS)).call<ApiResult<OrdersConfigModel>>(this, OrderConfigTypeReference().superType)
    return request.data
}
