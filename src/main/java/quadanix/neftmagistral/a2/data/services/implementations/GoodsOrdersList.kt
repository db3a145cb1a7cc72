/*
 * Fetches one page of goods orders from "Goods/OrdersList", optionally filtered by activity, and
 * returns the typed list result of AppRequest.call.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.GoodOrderModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

suspend fun goodsOrdersList(active: Boolean?, pageNumber: Int, pageSize: Int): ResponseInfo<ApiResult<List<GoodOrderModel>>>  {
    val request = AppRequest("Goods/OrdersList");

    request.cachingMode = Cache.REFRESH;

    request.params = mapOf(
        "active" to active ,
        "pageNumber" to pageNumber ,
        "pageSize" to pageSize ,
    );

    return request.call();
}
