/*
 * Sends the given filter to User/FuelingEmployees with cache mode REFRESH and returns the reply
 * typed as an ApiResult of FuelingEmployeesModel.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.a2.domain.models.FuelingEmployeesModel
import quadanix.neftmagistral.model.FuelingEmployeesFilter
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

internal suspend fun fuelingEmployeesRequest(filter: FuelingEmployeesFilter): ResponseInfo<ApiResult<FuelingEmployeesModel>> {
    val request = AppRequest("User/FuelingEmployees")
    request.cachingMode = Cache.REFRESH
    request.params = filter
    // The anonymous subclass captures the full generic type, which erasure would otherwise drop,
    // so the reply can be decoded into the nested model.
    return request.call(null, object : ReflectionUtils.TypeReference<ApiResult<FuelingEmployeesModel>>() {}.superType)
}
