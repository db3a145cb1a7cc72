/*
 * Fetches the carousels from Goods/Carousels, typed as ApiResult<List<GoodCarouselModel>>, by
 * building an AppRequest, setting its options in apply, then calling it.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.GoodCarouselModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

suspend fun carousels(): ResponseInfo<ApiResult<List<GoodCarouselModel>>> = AppRequest("Goods/Carousels")
    .apply {
        cachingMode = Cache.REFRESH
        // A bare Any() carries no fields, unlike the map or filter objects passed by the requests
        // that take input.
        params = Any()
    }
    .call(null, object : ReflectionUtils.TypeReference<ApiResult<List<GoodCarouselModel>>>() {}.superType)
