/*
 * Fetches the citizenship list from the Data/Citizenships endpoint in one suspend call. The array
 * inside ApiResult is nullable, so callers must handle a missing payload.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.CitizenshipModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

suspend fun fetchCitizenships(): ResponseInfo<ApiResult<Array<CitizenshipModel>?>> =
        AppRequest("Data/Citizenships")
                .apply {
                    cachingMode = Cache.REFRESH
                }
                .call()
