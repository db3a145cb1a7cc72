/*
 * Wraps the order endpoints of the backend behind suspend calls for the data layer. Each method
 * switches to the injected dispatcher and builds an AppRequest naming an "Orders/..." route. It
 * sets that request's params and returns the ResponseInfo that call produces, typed through a
 * TypeReference so the body is read as ApiResult of the matching model. The dispatcher is the only
 * state, and it is read-only, so the methods need no particular call order and may run
 * concurrently.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.core.data.services.interfaces.OrdersServiceDataSource
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.model.ActiveOrdersModel
import quadanix.neftmagistral.model.ChargingOrderLimitModel
import quadanix.neftmagistral.model.ChargingOrderStatusModel
import quadanix.neftmagistral.model.OrderCreate
import quadanix.neftmagistral.model.OrderStatusModel
import quadanix.neftmagistral.model.OrderingInfoModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.utils.ReflectionUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class OrdersServiceDataSourceImpl @Inject constructor(@IODispatcher workDispatcher: CoroutineDispatcher) :
    OrdersServiceDataSource {
    /**
     * Every method runs its request inside withContext on this dispatcher, so callers may invoke
     * them from any coroutine, including one on the main thread.
     */
    private val dispatcher = workDispatcher

    override suspend fun active(): ResponseInfo<ApiResult<ActiveOrdersModel>> {
        return withContext(dispatcher) {
            val request = AppRequest("Orders/Active").apply {
                params = Any()
            }

            // The anonymous TypeReference subclass keeps the full generic type
            // ApiResult<ActiveOrdersModel>, which type erasure would drop from a plain class
            // literal; getSuperType hands that type to call.
            request.call(null, object : ReflectionUtils.TypeReference<ApiResult<ActiveOrdersModel>>() {}.getSuperType())
        }
    }

    override suspend fun cancel(id: Int): ResponseInfo<ApiResult<Any>> {
        return withContext(dispatcher) {
            val request = AppRequest("Orders/Cancel").apply {
                // Calls that identify an order by number wrap it in a single-entry map under the
                // key "id", as cancel, chargingStatus, status and paymentCompleted do.
                params = mapOf("id" to id)
            }

            request.call(null, object : ReflectionUtils.TypeReference<ApiResult<Any>>() {}.getSuperType())
        }
    }

    override suspend fun chargingLimit(limit: ChargingOrderLimitModel): ResponseInfo<ApiResult<Any>> {
        return withContext(dispatcher) {
            val request = AppRequest("Orders/ChargingLimit").apply {
                // A model argument is assigned directly as params rather than wrapped in a map, so
                // its own properties form the request parameters; create does the same with
                // OrderCreate.
                params = limit
            }

            request.call(null, object : ReflectionUtils.TypeReference<ApiResult<Any>>() {}.getSuperType())
        }
    }

    override suspend fun chargingStatus(id: Int): ResponseInfo<ApiResult<ChargingOrderStatusModel>> {
        return withContext(dispatcher) {
            val request = AppRequest("Orders/ChargingStatus").apply {
                params = mapOf("id" to id)
            }

            request.call(null, object : ReflectionUtils.TypeReference<ApiResult<ChargingOrderStatusModel>>() {}.getSuperType())
        }
    }

    override suspend fun create(order: OrderCreate): ResponseInfo<ApiResult<OrderStatusModel>> {
        return withContext(dispatcher) {
            val request = AppRequest("Orders/Create").apply {
                params = order
            }

            request.call(null, object : ReflectionUtils.TypeReference<ApiResult<OrderStatusModel>>() {}.getSuperType())
        }
    }

    override suspend fun orderingInformation(
        payment: Double,
        scope: PaymentMethodsScope
    ): ResponseInfo<ApiResult<OrderingInfoModel>> {
        return withContext(dispatcher) {
            val request = AppRequest("Orders/OrderingInformation").apply {
                // The payment amount goes in as a Double and scope as the PaymentMethodsScope enum
                // value itself.
                params = mapOf("payment" to payment, "scope" to scope)
            }

            request.call(null, object : ReflectionUtils.TypeReference<ApiResult<OrderingInfoModel>>() {}.getSuperType())
        }
    }

    override suspend fun paymentCompleted(
        id: Int,
        paymentId: String?
    ): ResponseInfo<ApiResult<Any>> {
        return withContext(dispatcher) {
            val request = AppRequest("Orders/PaymentCompleted").apply {
                // paymentId is nullable, so the map may hold a null value under "paymentId".
                params = mapOf("id" to id, "paymentId" to paymentId)
            }

            request.call(null, object : ReflectionUtils.TypeReference<ApiResult<Any>>() {}.getSuperType())
        }
    }

    override suspend fun status(id: Int): ResponseInfo<ApiResult<OrderStatusModel>> {
        return withContext(dispatcher) {
            val request = AppRequest("Orders/Status").apply {
                params = mapOf("id" to id)
            }
            // Returns the same OrderStatusModel shape that create produces, so a created order and
            // a later status check can be handled alike.
            request.call(null, object : ReflectionUtils.TypeReference<ApiResult<OrderStatusModel>>() {}.getSuperType())
        }
    }

    companion object
}
