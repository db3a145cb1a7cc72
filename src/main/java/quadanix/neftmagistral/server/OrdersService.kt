/*
 * Builds, but does not send, the requests for the order endpoints. Each function returns a new
 * AppRequest named by a path under "Orders/". Its params are either the given model object or a
 * small map keyed by the server's field names. The caller runs the returned request.
 */
package quadanix.neftmagistral.server

import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.model.ChargingOrderLimitModel
import quadanix.neftmagistral.model.OrderCreate

object OrdersService {
    /**
     * params is set to a bare Any() instance with no fields rather than left at its default.
     */
    fun active(): AppRequest = AppRequest("Orders/Active").apply { params = Any() }

    fun cancel(id: Int): AppRequest =
        AppRequest("Orders/Cancel").apply { params = mapOf("id" to id) }

    fun chargingLimit(limit: ChargingOrderLimitModel): AppRequest =
        AppRequest("Orders/ChargingLimit").apply { params = limit }

    fun chargingStatus(id: Int): AppRequest =
        AppRequest("Orders/ChargingStatus").apply { params = mapOf("id" to id) }

    fun create(order: OrderCreate): AppRequest =
        AppRequest("Orders/Create").apply { params = order }

    fun orderingInformation(payment: Double, scope: PaymentMethodsScope): AppRequest =
        AppRequest("Orders/OrderingInformation").apply { params = mapOf("payment" to payment, "scope" to scope) }

    /**
     * When paymentId is omitted, the map still holds the "paymentId" key, with a null value.
     */
    fun paymentCompleted(id: Int, paymentId: String? = null): AppRequest =
        AppRequest("Orders/PaymentCompleted").apply { params = mapOf("id" to id, "paymentId" to paymentId) }

    fun status(id: Int): AppRequest =
        AppRequest("Orders/Status").apply { params = mapOf("id" to id) }
}
