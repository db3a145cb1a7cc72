/*
 * Fetches one car wash by id from Data/CarWash and returns it typed as ApiResult of CarWashModel.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.CarWashModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

suspend fun fetchCarWash(id: Int): ResponseInfo<ApiResult<CarWashModel>> {
    return AppRequest("Data/CarWash").apply {
        cachingMode = Cache.REFRESH
        // The id goes as a one-entry map, so id 42 becomes mapOf("id" to 42), with no check on its
        // value.
        params = mapOf("id" to id)
    }.call(null, object : ReflectionUtils.TypeReference<ApiResult<CarWashModel>>() {}.superType)
}
