/*
 * Requests fueling data for one gas station: an AppRequest to Data/Fueling is configured inside
 * apply, then suspends on call with the FuelingType token.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.FuelingModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

suspend fun fueling(gasStationId: Int): ResponseInfo<ApiResult<FuelingModel>> = AppRequest("Data/Fueling")
    .apply {
        cachingMode = Cache.REFRESH
        // The station id is sent under the key id.
        setParams(mapOf("id" to gasStationId))
    }
    .call(null, FuelingType().superType)
