/*
 * Fetches the fuel type list from Data/FuelTypes with no parameters. The list in ApiResult is
 * nullable, so callers must treat a missing list apart from an empty one.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.FuelTypeModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

suspend fun fetchFuelTypes(): ResponseInfo<ApiResult<List<FuelTypeModel>?>> =
        AppRequest("Data/FuelTypes")
                .apply {
                    cachingMode = Cache.REFRESH
                }
                .call()
