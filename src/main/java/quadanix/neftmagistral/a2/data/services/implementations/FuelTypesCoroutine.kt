/*
 * Fetches the fuel type list from Data/FuelTypes in CACHE_ONLY mode with no params, typed as
 * ApiResult<List<FuelTypeModel>>.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.FuelTypeModel
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

internal class FuelTypesCoroutine {
    /**
     * Each invoke builds a fresh AppRequest, so no request state is kept between calls.
     */
    suspend operator fun invoke(): ResponseInfo<ApiResult<List<FuelTypeModel>>> {
        val request = AppRequest("Data/FuelTypes")
        request.cachingMode = Cache.CACHE_ONLY
        return request.call(null, object : ReflectionUtils.TypeReference<ApiResult<List<FuelTypeModel>>>() {}.superType)
    }
}
