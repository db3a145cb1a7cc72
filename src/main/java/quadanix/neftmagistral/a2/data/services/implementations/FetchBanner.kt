/*
 * Requests Data/Banner with no params set and returns a single OfferModel in ApiResult, unlike
 * fetchBanners, which returns a list of BannerModel.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.OfferModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

suspend fun fetchBanner(): ResponseInfo<ApiResult<OfferModel>> {
    return AppRequest("Data/Banner").apply {
        cachingMode = Cache.REFRESH
    }.call(null, object : ReflectionUtils.TypeReference<ApiResult<OfferModel>>() {}.superType)
}
