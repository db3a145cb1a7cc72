/*
 * Order calls: ordering info for a payment amount and a PaymentMethodsScope, create, cancel, the
 * active orders, status lookup by Int id, payment completion, and charging status and limit. Every
 * result is ResponseInfo<ApiResult<...>>. cancel, paymentCompleted and chargingLimit carry Any.
 */
package quadanix.neftmagistral.core.data.services.interfaces

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.model.ActiveOrdersModel
import quadanix.neftmagistral.model.ChargingOrderLimitModel
import quadanix.neftmagistral.model.ChargingOrderStatusModel
import quadanix.neftmagistral.model.OrderCreate
import quadanix.neftmagistral.model.OrderStatusModel
import quadanix.neftmagistral.model.OrderingInfoModel
import com.briletec.requests.ResponseInfo

interface OrdersServiceDataSource {

    suspend fun orderingInformation(
        payment: Double,
        scope: PaymentMethodsScope,
    ): ResponseInfo<ApiResult<OrderingInfoModel>>

    /**
     * create returns an OrderStatusModel, the same type that status(id) returns.
     */
    suspend fun create(order: OrderCreate): ResponseInfo<ApiResult<OrderStatusModel>>

    suspend fun cancel(id: Int): ResponseInfo<ApiResult<Any>>

    suspend fun active(): ResponseInfo<ApiResult<ActiveOrdersModel>>

    suspend fun status(id: Int): ResponseInfo<ApiResult<OrderStatusModel>>

    /**
     * Same signature as GoodsRemoteServiceDataSource.paymentCompleted; paymentId defaults to null.
     */
    suspend fun paymentCompleted(id: Int, paymentId: String? = null): ResponseInfo<ApiResult<Any>>

    suspend fun chargingStatus(id: Int): ResponseInfo<ApiResult<ChargingOrderStatusModel>>

    suspend fun chargingLimit(limit: ChargingOrderLimitModel): ResponseInfo<ApiResult<Any>>
}
