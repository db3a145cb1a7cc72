/*
 * Loads the details of one gas station. The GasStationDetailsFilter given at construction becomes
 * the params of a CACHE_ONLY AppRequest to Data/GasStation, and the reply is typed as
 * ApiResult<GasStationDetails>.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.GasStationDetails
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.GasStationDetailsFilter
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

internal class GasStationCoroutine(private val model: GasStationDetailsFilter) {

    suspend operator fun invoke(): ResponseInfo<ApiResult<GasStationDetails>> {
        val request = AppRequest("Data/GasStation")
        request.cachingMode = Cache.CACHE_ONLY
        // Unlike the other requests here, params is the whole filter object rather than a map.
        request.params = model
        return request.call(null, object : ReflectionUtils.TypeReference<ApiResult<GasStationDetails>>() {}.superType)
    }
}
