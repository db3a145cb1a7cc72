/*
 * Requests the advertisement list from the Data/Advertisements endpoint and returns the response
 * typed as ApiResult wrapping a list of AdvertisementModel.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.AdvertisementModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

suspend fun fetchAdvertisements(): ResponseInfo<ApiResult<List<AdvertisementModel>>>{
    return AppRequest("Data/Advertisements").apply {
        cachingMode = Cache.REFRESH
        // A bare Any instance is set as params, so it carries no fields.
        params = Any()
    }.call(null, object : ReflectionUtils.TypeReference<ApiResult<List<AdvertisementModel>>>() {}.superType)
}
