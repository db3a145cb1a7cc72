/*
 * Builds a Data/Service request for one service id with a caching mode the caller chooses, and
 * returns the response typed as ServiceDetailsModel.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.ServiceDetailsModel
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

/**
 * Looks up one service by id, from the cache only by default.
 */
suspend fun service(serviceId: Int, cachingMode: Cache = Cache.CACHE_ONLY): ResponseInfo<ApiResult<ServiceDetailsModel>> {
    val request = AppRequest("Data/Service")
    request.setCachingMode(cachingMode)
    // The id is sent as the single param named id, so serviceId 7 gives {id=7}.
    request.setParams(mapOf(Pair("id", serviceId)))

    return request.call(null, ServiceDetailsTypeReference().superType)
}
