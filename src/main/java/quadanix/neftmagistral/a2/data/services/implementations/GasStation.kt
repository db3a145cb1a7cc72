/*
 * Loads details for one gas station from Data/GasStation and parses the reply through the
 * GasStationType token into ApiResult<GasStationDetails>.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.GasStationDetails
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.GasStationDetailsFilter
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

suspend fun gasStation(filter: GasStationDetailsFilter): ResponseInfo<ApiResult<GasStationDetails>> = AppRequest("Data/GasStation")
    .apply {
        cachingMode = Cache.REFRESH
        // The filter object itself goes to setParams, whereas fueling builds a one-entry map.
        setParams(filter)
    }
    .call(null, GasStationType().superType)
