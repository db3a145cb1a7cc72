/*
 * Requests the refund request details for an order id from "Goods/RefundRequest" and returns the
 * typed RefundRequestModel result.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.RefundRequestModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

suspend fun goodsRefundRequest(id: Int): ResponseInfo<ApiResult<RefundRequestModel>>  {
    val request = AppRequest("Goods/RefundRequest");

    // The other request builders in this package use Cache.REFRESH, but this one uses Cache.NONE.
    request.cachingMode = Cache.NONE;

    request.params = mapOf(
        "id" to id ,
    );

    return request.call();
}
