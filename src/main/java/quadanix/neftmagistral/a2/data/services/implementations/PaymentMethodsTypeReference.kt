/*
 * Declares a reusable named type token that keeps the generic type ApiResult<PaymentMethodsModel>
 * for decoding replies.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.PaymentMethodsModel

import com.briletec.utils.ReflectionUtils

class PaymentMethodsTypeReference :
    ReflectionUtils.TypeReference<ApiResult<PaymentMethodsModel>>()
