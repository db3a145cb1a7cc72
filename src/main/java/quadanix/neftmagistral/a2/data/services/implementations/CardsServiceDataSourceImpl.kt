/*
 * Exposes four server endpoints under the "Cards/" path as suspend functions. Each method switches
 * to the injected dispatcher, builds a fresh AppRequest for its path, sets parameters where the
 * endpoint needs them, and returns the ResponseInfo from call with a null first argument. No
 * request object or other state is shared between calls, so they need no particular order.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.core.data.services.interfaces.CardsServiceDataSource
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.model.AddPaymentCardModel
import quadanix.neftmagistral.model.PaymentGroupsModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.utils.ReflectionUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Every method wraps its whole body in withContext on this qualified dispatcher, so request
 * building and the call never run on the caller's dispatcher.
 */
class CardsServiceDataSourceImpl @Inject constructor(
    @IODispatcher private val workDispatcher: CoroutineDispatcher
) : CardsServiceDataSource {

    // Each call passes the full generic response type, captured through an anonymous TypeReference subclass.
    override suspend fun addPaymentCard(): ResponseInfo<ApiResult<AddPaymentCardModel>> = withContext(workDispatcher) {
        val request = AppRequest("Cards/AddPaymentCard")
        return@withContext request.call(
            null,
            object : ReflectionUtils.TypeReference<ApiResult<AddPaymentCardModel>>() {}.superType
        )
    }

    override suspend fun deletePaymentCard(
        cardId: String,
        scope: PaymentMethodsScope?
    ): ResponseInfo<ApiResult<Any>> = withContext(workDispatcher) {
        val request = AppRequest("Cards/DeletePaymentCard")
        // Both values go into one map, and scope is included even when it is null.
        request.setParams(mapOf("cardId" to cardId, "scope" to scope))
        return@withContext request.call(
            null,
            object : ReflectionUtils.TypeReference<ApiResult<Any>>() {}.superType
        )
    }

    /**
     * The body type is Any, so callers get untyped result data, unlike the other model-typed
     * responses.
     */
    override suspend fun paymentCards(): ResponseInfo<ApiResult<Any>> = withContext(workDispatcher) {
        val request = AppRequest("Cards/PaymentCards")
        return@withContext request.call(
            null,
            object : ReflectionUtils.TypeReference<ApiResult<Any>>() {}.superType
        )
    }

    override suspend fun paymentGroups(): ResponseInfo<ApiResult<PaymentGroupsModel>> = withContext(workDispatcher) {
        val request = AppRequest("Cards/PaymentGroups")
        // This is the only method that sets an empty object as params; addPaymentCard and
        // paymentCards set none.
        request.setParams(Any())
        return@withContext request.call(
            null,
            object : ReflectionUtils.TypeReference<ApiResult<PaymentGroupsModel>>() {}.superType
        )
    }

    companion object
}
