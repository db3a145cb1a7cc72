/*
 * Fetches the banner list: it builds an AppRequest for Data/Banners with caching mode CACHE_ONLY
 * and calls it expecting ApiResult<List<BannerModel>>.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.BannerModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

internal class BannersCoroutine {
    suspend operator fun invoke(): ResponseInfo<ApiResult<List<BannerModel>>> {
        val request = AppRequest("Data/Banners")
        request.cachingMode = Cache.CACHE_ONLY
        // The anonymous TypeReference subclass keeps the generic arguments that erasure would drop
        // from a plain class literal.
        return request.call(null, object : ReflectionUtils.TypeReference<ApiResult<List<BannerModel>>>() {}.superType)
    }
}
