/*
 * Submits a GoodPaymentModel to "Goods/Payment" with REFRESH caching and returns a response whose
 * result may be null and carries no typed payload.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.GoodPaymentModel
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

suspend fun goodsPayment(payment: GoodPaymentModel?): ResponseInfo<ApiResult<Any>?>  {
    val request = AppRequest("Goods/Payment");

    request.cachingMode = Cache.REFRESH;

    // The model itself, not a map, becomes the params, and a null payment is passed on as is.
    request.params = payment;

    return request.call();
}
