/*
 * Requests the presents scope app blocks from Data/AppBlocks, the same endpoint that the main,
 * goods and gas station block requests use.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.enums.AppBlockScope
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

suspend fun presentsSuperAppBlocks(): ResponseInfo<ApiResult<List<AppBlockModel>>> =
    AppRequest("Data/AppBlocks").apply {
        // The mode is fixed, so callers cannot pass REFRESH as they can to gasStations.
        cachingMode = Cache.CACHE_ONLY
        params = mapOf("scope" to AppBlockScope.PRESENTS_SUPER_APP)
    }.call(null, PresentsSuperAppBlocksTypeReference().superType)
