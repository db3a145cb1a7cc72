package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.ServiceDetailsModel
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

/**
 * Looks up one service by id, reading only from the cache.
 */
internal suspend fun service(serviceId: Int): ResponseInfo<ApiResult<ServiceDetailsModel>> {
    val request = AppRequest("Data/Service")
    request.setCachingMode(Cache.CACHE_ONLY)
    // The id is sent under the "id" key.
    request.setParams(mapOf(Pair("id", serviceId)))

    return request.call(null, ServiceDetailsTypeReference().superType)
}
