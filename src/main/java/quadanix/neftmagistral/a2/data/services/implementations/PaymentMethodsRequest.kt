/*
 * Fetches the user's payment methods for one scope from the User/PaymentMethods endpoint and
 * decodes the reply as ApiResult of PaymentMethodsModel inside ResponseInfo.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.model.PaymentMethodsModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils
import kotlinx.coroutines.CoroutineScope

class PaymentMethodsRequest(private val scope: PaymentMethodsScope) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): ResponseInfo<ApiResult<PaymentMethodsModel>> {
        return AppRequest("User/PaymentMethods")
            .apply {
                cachingMode = Cache.REFRESH
                // Only parameter sent; the scope given at construction is fixed for every call on
                // this instance.
                params = mapOf("scope" to scope)
            }
            .call<ApiResult<PaymentMethodsModel>>(
                null,
                object : ReflectionUtils.TypeReference<ApiResult<PaymentMethodsModel>>() {}.superType
            )
    }
}
