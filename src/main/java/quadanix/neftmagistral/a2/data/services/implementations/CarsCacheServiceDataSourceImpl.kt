/*
 * Provides four car lookups: cars, colors, makes and models. Each builds its own AppRequest for a
 * "Cars/..." path, passes any filter as its params, sets its caching mode to Cache.CACHE_ONLY and
 * calls it inside withContext on the injected dispatcher. No state is shared between calls.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.core.data.services.interfaces.CarsCacheServiceDataSource
import quadanix.neftmagistral.a2.domain.models.CarColorFilter
import quadanix.neftmagistral.a2.domain.models.CarColorModel
import quadanix.neftmagistral.a2.domain.models.CarMakeFilter
import quadanix.neftmagistral.a2.domain.models.CarModel
import quadanix.neftmagistral.a2.domain.models.CarModelFilter
import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CarsCacheServiceDataSourceImpl @Inject constructor(
    @IODispatcher private val workDispatcher: CoroutineDispatcher
) : CarsCacheServiceDataSource {
    /**
     * Takes no filter, so this request carries no params.
     */
    override suspend fun cars(): ResponseInfo<ApiResult<List<CarModel>>> =
        withContext(workDispatcher) {
            AppRequest("Cars/Cars").apply {
                // Set inside apply, before call(), so the mode is already in place when the
                // request runs.
                cachingMode = Cache.CACHE_ONLY
            }.call()
        }

    override suspend fun colors(filter: CarColorFilter): ResponseInfo<ApiResult<List<CarColorModel>>> =
        withContext(workDispatcher) {
            AppRequest("Cars/Colors").apply {
                // The filter object is handed to the request unchanged.
                params = filter
                cachingMode = Cache.CACHE_ONLY
            }.call()
        }

    override suspend fun makes(filter: CarMakeFilter): ResponseInfo<ApiResult<List<CarPropertyModel>>> =
        withContext(workDispatcher) {
            AppRequest("Cars/Makes").apply {
                params = filter
                cachingMode = Cache.CACHE_ONLY
            }.call()
        }

    override suspend fun models(filter: CarModelFilter): ResponseInfo<ApiResult<List<CarPropertyModel>>> =
        withContext(workDispatcher) {
            // Follows the same pattern as makes, with only the path and filter type differing.
            AppRequest("Cars/Models").apply {
                params = filter
                cachingMode = Cache.CACHE_ONLY
            }.call()
        }

    companion object
}
