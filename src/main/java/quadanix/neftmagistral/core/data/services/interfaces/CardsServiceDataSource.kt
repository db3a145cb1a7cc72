/*
 * Declares suspending payment-card calls, each returning ResponseInfo over ApiResult; paymentCards
 * and deletePaymentCard declare only Any as payload.
 */
package quadanix.neftmagistral.core.data.services.interfaces

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.model.AddPaymentCardModel
import quadanix.neftmagistral.model.PaymentGroupsModel
import com.briletec.requests.ResponseInfo

interface CardsServiceDataSource{
    suspend fun paymentCards(): ResponseInfo<ApiResult<Any>>
    suspend fun paymentGroups(): ResponseInfo<ApiResult<PaymentGroupsModel>>
    /**
     * scope is nullable but has no default, so a call without a PaymentMethodsScope must still
     * pass null explicitly.
     */
    suspend fun deletePaymentCard(cardId: String, scope: PaymentMethodsScope?): ResponseInfo<ApiResult<Any>>
    suspend fun addPaymentCard(): ResponseInfo<ApiResult<AddPaymentCardModel>>
}
