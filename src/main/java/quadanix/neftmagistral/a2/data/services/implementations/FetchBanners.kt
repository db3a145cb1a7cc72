/*
 * Requests the banner list from Data/Banners without setting params and returns it typed as
 * ApiResult of a list of BannerModel.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.BannerModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

suspend fun fetchBanners(): ResponseInfo<ApiResult<List<BannerModel>>> {
    return AppRequest("Data/Banners").apply {
        // The anonymous TypeReference's superType hands call the full list element type, which
        // erasure would otherwise lose.
        cachingMode = Cache.REFRESH
    }.call(null, object : ReflectionUtils.TypeReference<ApiResult<List<BannerModel>>>() {}.superType)
}
