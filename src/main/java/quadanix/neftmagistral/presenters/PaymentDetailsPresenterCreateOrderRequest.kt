/*
 * Sends the order-creation request with silentError set and returns the call's data, whose code
 * sendCreateOrder uses to choose the view outcome.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.OrderCreate
import quadanix.neftmagistral.model.OrderStatusModel
import quadanix.neftmagistral.server.OrdersService

internal suspend fun PaymentDetailsPresenter.createOrderRequest(order: OrderCreate): ApiResult<OrderStatusModel>? = OrdersService.create(order)
    .apply { silentError = true }
    .call<ApiResult<OrderStatusModel>>(this)
    .data
