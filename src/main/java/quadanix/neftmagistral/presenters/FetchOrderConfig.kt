/*
 * Fetches the orders configuration for the given types for PaymentDetailsPresenter, after wrapping
 * the types in an OrdersConfigFilter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.OrdersConfigFilter
import quadanix.neftmagistral.domain.models.OrdersConfigModel
import quadanix.neftmagistral.domain.models.enums.OrdersConfigTypes
import quadanix.neftmagistral.server.DataService

/**
 * Returns the ApiResult read from data instead of unwrapping it with result(), so callers must
 * take the model out themselves.
 */
internal suspend fun PaymentDetailsPresenter.fetchOrderConfig(types: OrdersConfigTypes): ApiResult<OrdersConfigModel>? =
    DataService.orderConfig(OrdersConfigFilter(types)).call<ApiResult<OrdersConfigModel>>(this).data
