/*
 * Sends an order id and a payment id to "Goods/PaymentCompleted" and returns the nullable, untyped
 * result of AppRequest.call.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

suspend fun goodsPaymentCompleted(id: Int, paymentId: String?): ResponseInfo<ApiResult<Any>?>  {
    val request = AppRequest("Goods/PaymentCompleted");

    request.cachingMode = Cache.REFRESH;

    request.params = mapOf(
        "id" to id ,
        "paymentId" to paymentId ,
    );

    return request.call();
}
