/*
 * Loads the user's payment methods through UserService for PaymentDetailsPresenter and unwraps the
 * response with result().
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.model.PaymentMethodsModel
import quadanix.neftmagistral.server.UserService

/**
 * The scope picks which list is requested; fetchOrderingInfo takes the same PaymentMethodsScope
 * type.
 */
internal suspend fun PaymentDetailsPresenter.fetchPaymentMethods(paymentScope: PaymentMethodsScope): PaymentMethodsModel? =
    UserService.paymentMethods(paymentScope).call<ApiResult<PaymentMethodsModel>>(this).result()
