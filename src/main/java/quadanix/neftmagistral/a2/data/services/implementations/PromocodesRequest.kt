/*
 * Requests the promocodes matching a PromocodeFilter from User/Promocodes and returns them as an
 * ApiResult holding a list of PromocodeModel.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.PromocodeFilter
import quadanix.neftmagistral.a2.domain.models.PromocodeModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils
import kotlinx.coroutines.CoroutineScope

class PromocodesRequest(private val filter: PromocodeFilter) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): ResponseInfo<ApiResult<List<PromocodeModel>>> {
        return AppRequest("User/Promocodes")
            .apply {
                cachingMode = Cache.REFRESH
                // The filter object itself is passed as params, so its fields, as AppRequest
                // serializes them, form the request parameters.
                params = filter
            }
            .call<ApiResult<List<PromocodeModel>>>(
                null,
                object : ReflectionUtils.TypeReference<ApiResult<List<PromocodeModel>>>() {}.superType
            )
    }
}
