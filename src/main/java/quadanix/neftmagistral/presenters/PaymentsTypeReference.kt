/*
 * Type token for ApiResult<PaymentMethodsModel>, whose superType paymentsResult passes to call.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.PaymentMethodsModel
import com.briletec.utils.ReflectionUtils

class PaymentsTypeReference : ReflectionUtils.TypeReference<ApiResult<PaymentMethodsModel>>()
