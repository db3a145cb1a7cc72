/*
 * Requests the main scope app blocks from Data/AppBlocks and deserializes them through
 * MainAppBlocksTypeReference.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.enums.AppBlockScope
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

suspend fun mainAppBlocks(): ResponseInfo<ApiResult<List<AppBlockModel>>> =
    AppRequest("Data/AppBlocks").apply {
        // The mode is fixed, so unlike with gasStations, a caller cannot ask for a refresh.
        cachingMode = Cache.CACHE_ONLY
        params = mapOf("scope" to AppBlockScope.MAIN_SUPER_APP)
    }.call(null, MainAppBlocksTypeReference().superType)
