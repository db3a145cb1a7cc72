package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

/**
 * Returns a list of stations; the element type comes from GasStationsType so the response
 * deserializes as a list.
 */
suspend fun gasStations(filter: GasStationFilter): ResponseInfo<ApiResult<List<GasStationModel>>> = AppRequest("Data/GasStations")
    .apply {
        cachingMode = Cache.REFRESH
        setParams(filter)
    }
    .call(null, GasStationsType().superType)
