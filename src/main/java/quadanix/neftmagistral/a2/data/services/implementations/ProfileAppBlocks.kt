/*
 * Builds a Data/AppBlocks request scoped to PROFILE, reads it only from the cache, and returns the
 * response typed through ProfileAppBlocksTypeReference.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.enums.AppBlockScope
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

internal suspend fun profileAppBlocks(): ResponseInfo<ApiResult<List<AppBlockModel>>> {
    val request = AppRequest("Data/AppBlocks")
    // Fixed to CACHE_ONLY, so callers cannot choose another caching mode here.
    request.setCachingMode(Cache.CACHE_ONLY)
    request.setParams(mapOf(Pair("scope", AppBlockScope.PROFILE)))

    return request.call(null, ProfileAppBlocksTypeReference().superType)
}
