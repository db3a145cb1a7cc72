/*
 * Fetches one ChargingModel by id from the Data/Charging endpoint and returns it wrapped in
 * ApiResult.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.ChargingModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

suspend fun fetchCharging(id: Int): ResponseInfo<ApiResult<ChargingModel>> {
    return AppRequest("Data/Charging").apply {
        cachingMode = Cache.REFRESH
        // Same param shape as fetchCarWash, a one-entry map keyed id, and the call below passes
        // null as its first argument.
        params = mapOf("id" to id)
    }.call(null, object : ReflectionUtils.TypeReference<ApiResult<ChargingModel>>() {}.superType)
}
