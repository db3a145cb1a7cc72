/*
 * Requests app buttons from Data/AppButtons, narrowed by the given filter, and returns them typed
 * as ApiResult of a list of AppButtonModel.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.AppButtonModel
import quadanix.neftmagistral.a2.domain.models.enums.AppButtonFilter
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

suspend fun fetchAppButtons(
    buttonFilter: AppButtonFilter
): ResponseInfo<ApiResult<List<AppButtonModel>>> {
    return AppRequest("Data/AppButtons").apply {
        cachingMode = Cache.REFRESH
        // The filter enum value travels under the key scope, and the anonymous TypeReference below
        // keeps the list's generic type available to call despite erasure.
        params = mapOf("scope" to buttonFilter)
    }.call(null, object : ReflectionUtils.TypeReference<ApiResult<List<AppButtonModel>>>() {}.superType)
}
