package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.ServiceGroupModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

/**
 * Reads all service groups (from the cache only by default); no params are set, so the request
 * takes no filter.
 */
suspend fun serviceGroups(cachingMode: Cache = Cache.CACHE_ONLY): ResponseInfo<ApiResult<List<ServiceGroupModel>>> {
    val request = AppRequest("Data/ServiceGroups")
    request.setCachingMode(cachingMode)

    return request.call(null, ServiceGroupsTypeReference().superType)
}
