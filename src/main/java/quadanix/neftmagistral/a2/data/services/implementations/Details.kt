/*
 * Requests details from Goods/Details, passing the caller's GoodDetailsFilter as the request
 * params and typing the reply as ApiResult<GoodDetailsModel>.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.GoodDetailsFilter
import quadanix.neftmagistral.a2.domain.models.GoodDetailsModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

suspend fun details(filter: GoodDetailsFilter): ResponseInfo<ApiResult<GoodDetailsModel>> = AppRequest("Goods/Details")
    .apply {
        cachingMode = Cache.REFRESH
        // The filter object itself is assigned rather than wrapped in a map as the id-based
        // requests do.
        params = filter
    }
    .call(null, object : ReflectionUtils.TypeReference<ApiResult<GoodDetailsModel>>() {}.superType)
