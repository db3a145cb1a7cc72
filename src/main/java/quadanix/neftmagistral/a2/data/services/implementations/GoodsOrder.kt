/*
 * Builds a "Goods/Order" request for one order id, with REFRESH caching, and returns the typed
 * response holding order details from AppRequest.call.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.GoodOrderDetailsModel
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

suspend fun goodsOrder(id: Int): ResponseInfo<ApiResult<GoodOrderDetailsModel>>  {
    val request = AppRequest("Goods/Order");

    request.cachingMode = Cache.REFRESH;

    // The map is the request's whole parameter set, holding only the order id under "id".
    request.params = mapOf(
        "id" to id ,
    );

    return request.call();
}
