/*
 * Loads the payment methods for the GOODS scope from UserService and parses them through
 * PaymentsTypeReference. It unwraps the ApiResult with result(), so callers get a
 * PaymentMethodsModel or null.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.model.PaymentMethodsModel
import quadanix.neftmagistral.server.UserService

suspend fun RegistrationOrderPresenter.paymentsResult(): PaymentMethodsModel? {
    val request = UserService.paymentMethods(PaymentMethodsScope.GOODS).call<ApiResult<PaymentMethodsModel>>(this, PaymentsTypeReference().superType)
    return request.result()
}
