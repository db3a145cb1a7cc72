/*
 * Asks "Goods/OrderingInformation" for ordering data that matches a payment amount, with REFRESH
 * caching, and returns the typed result of AppRequest.call.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.GoodOrderingInfoModel
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

suspend fun goodsOrderingInformation(payment: Double): ResponseInfo<ApiResult<GoodOrderingInfoModel>>  {
    val request = AppRequest("Goods/OrderingInformation");

    request.cachingMode = Cache.REFRESH;

    // The amount stays a Double in the map, so a fractional value such as 12.5 is placed there as
    // is.
    request.params = mapOf(
        "payment" to payment ,
    );

    return request.call();
}
