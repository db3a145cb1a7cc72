package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.ServiceDetailsModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

suspend fun service(serviceId: Int): ResponseInfo<ApiResult<ServiceDetailsModel>> {
    val request = AppRequest("Data/Service")
    request.setCachingMode(Cache.REFRESH)
    // The server expects the identifier under the key "id", not "serviceId".
    request.setParams(mapOf("id" to serviceId))
    return request.call(null, ServiceTypeReference().superType)
}
