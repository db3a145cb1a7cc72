/*
 * Loads the fuel-type list through the same "Data/FuelTypes" request in two modes: cache only, or
 * refresh. Each method builds a new request on the injected IO dispatcher and sets its caching
 * mode before calling it. After withContext returns, it turns the ApiResult into a Kotlin Result.
 */
package quadanix.neftmagistral.favouritefuel.data

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.RequestConfig
import quadanix.neftmagistral.domain.models.FuelTypeModel
import quadanix.neftmagistral.domain.toResult
import quadanix.neftmagistral.favouritefuel.domain.FuelTypesRepository
import quadanix.neftmagistral.internet.BaseAppRequest
import com.briletec.requests.data.Cache
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FuelTypesRepositoryImpl @Inject constructor(
    private val config: RequestConfig,
    @IODispatcher private val workDispatcher: CoroutineDispatcher
) : FuelTypesRepository {

    override suspend fun loadFuelTypesFromCache(): Result<List<FuelTypeModel>> {
        val response = withContext(workDispatcher) {
            // A new request on each call keeps one method's caching mode from affecting the other
            // method.
            val request = BaseAppRequest(
                "Data/FuelTypes",
                config
            )
            request.cachingMode = Cache.CACHE_ONLY
            request.call<ApiResult<List<FuelTypeModel>>>(null, FuelTypesCacheTypeReference().superType)
        }
        return response.toResult()
    }

    override suspend fun loadFuelTypesFromServer(): Result<List<FuelTypeModel>> {
        val response = withContext(workDispatcher) {
            val request = BaseAppRequest(
                "Data/FuelTypes",
                config
            )
            request.cachingMode = Cache.REFRESH
            // The response type is the same as on the cache path; only the type-reference class
            // differs.
            request.call<ApiResult<List<FuelTypeModel>>>(null, FuelTypesServerTypeReference().superType)
        }
        return response.toResult()
    }

    companion object
}
