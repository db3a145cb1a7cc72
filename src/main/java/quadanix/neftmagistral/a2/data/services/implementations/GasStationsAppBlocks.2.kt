package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.GasStationBlockModel
import quadanix.neftmagistral.a2.domain.models.enums.AppBlockScope
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

suspend fun gasStationsAppBlocks(): ResponseInfo<ApiResult<List<GasStationBlockModel>>> = AppRequest("Data/AppBlocks")
    .apply {
        cachingMode = Cache.REFRESH
        // The scope picks the blocks for the gas station filter; the goods request calls the same
        // endpoint with a different scope.
        setParams(mapOf("scope" to AppBlockScope.GAS_STATIONS_FILTER))
    }
    .call(null, GasStationsAppBlocksType().superType)
