/*
 * Requests a list of goods from Goods/List, passing a GoodsFilter as the request params, and
 * returns the response typed as ApiResult<List<GoodModel>>.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.GoodsFilter
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

/**
 * The type token in the call preserves List<GoodModel> at runtime despite erasure.
 */
suspend fun list(filter: GoodsFilter): ResponseInfo<ApiResult<List<GoodModel>>> = AppRequest("Goods/List")
    .apply {
        cachingMode = Cache.REFRESH
        params = filter
    }
    .call(null, object : ReflectionUtils.TypeReference<ApiResult<List<GoodModel>>>() {}.superType)
