/*
 * Sends a cancel request for the given order id with silentError set and returns the call's data
 * payload, which may be null.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.OrderStatusModel
import quadanix.neftmagistral.server.OrdersService

internal suspend fun PaymentDetailsPresenter.cancelOrderRequest(id: Int): ApiResult<OrderStatusModel>? = OrdersService.cancel(id)
    .apply { silentError = true }
    .call<ApiResult<OrderStatusModel>>(this)
    .data
