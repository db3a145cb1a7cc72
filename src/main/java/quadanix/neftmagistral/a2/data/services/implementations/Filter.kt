/*
 * Fetches a FiltersModel from Goods/Filter with no input and returns the response typed as
 * ApiResult<FiltersModel>.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.FiltersModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

suspend fun filter(): ResponseInfo<ApiResult<FiltersModel>> = AppRequest("Goods/Filter")
    .apply {
        cachingMode = Cache.REFRESH
        // Any() is a bare object with no fields, so no values are supplied as params.
        params = Any()
    }
    .call(null, object : ReflectionUtils.TypeReference<ApiResult<FiltersModel>>() {}.superType)
