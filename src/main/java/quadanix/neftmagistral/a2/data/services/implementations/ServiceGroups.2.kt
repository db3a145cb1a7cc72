package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.ServiceGroupModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

/**
 * Fetches all service groups without filters; REFRESH means each call asks for current data.
 */
suspend fun serviceGroups(): ResponseInfo<ApiResult<List<ServiceGroupModel>>> {
    val request = AppRequest("Data/ServiceGroups")
    request.setCachingMode(Cache.REFRESH)
    return request.call(null, ServiceGroupsTypeReference().superType)
}
