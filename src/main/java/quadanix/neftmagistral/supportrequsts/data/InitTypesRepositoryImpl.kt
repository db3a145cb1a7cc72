/*
 * Loads chat init types from the Chat/InitTypes endpoint, either from the cache alone or by
 * refreshing from the server. Both methods build the same GET request with the query data as
 * parameters. They run it on the injected IO dispatcher and wrap the typed response in a Result.
 * They differ only in caching mode.
 */
package quadanix.neftmagistral.supportrequsts.data

import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.RequestConfig
import quadanix.neftmagistral.domain.toBaseResult
import quadanix.neftmagistral.internet.BaseAppRequest
import quadanix.neftmagistral.internet.SupportApiResult
import quadanix.neftmagistral.supportrequsts.domain.InitTypesRepository
import quadanix.neftmagistral.supportrequsts.domain.models.InitTypeModel
import quadanix.neftmagistral.supportrequsts.domain.models.InitTypesQueryData
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InitTypesRepositoryImpl @Inject constructor(
    private val config: RequestConfig,
    @IODispatcher private val workDispatcher: CoroutineDispatcher,
) : InitTypesRepository {

    companion object {
        const val INIT_TYPES = "InitTypes"
    }

    /**
     * Uses the CACHE_ONLY caching mode; apart from that it matches loadInitTypesFromServer.
     */
    override suspend fun loadInitTypesFromCache(
        data: InitTypesQueryData
    ): Result<SupportApiResult<List<InitTypeModel>>> =
        withContext(workDispatcher) {
            val request = BaseAppRequest("Chat/InitTypes", config)
            request.apply {
                cachingMode = Cache.CACHE_ONLY
                httpMethod = "GET"
                params = data
            }
            // The anonymous TypeReference subclass keeps the full generic type
            // SupportApiResult<List<InitTypeModel>> at runtime, which erasure would otherwise
            // drop, so the call can deserialize the nested list.
            val response =
                request.call<SupportApiResult<List<InitTypeModel>>>(
                    null,
                    object :
                        ReflectionUtils.TypeReference<SupportApiResult<List<InitTypeModel>>>() {}.superType
                )
            response.toBaseResult()
        }

    override suspend fun loadInitTypesFromServer(data: InitTypesQueryData): Result<SupportApiResult<List<InitTypeModel>>> =
        withContext(workDispatcher) {
            BaseAppRequest("Chat/InitTypes", config)
                .apply {
                    // REFRESH is the only difference from the cache path above, so keep the
                    // endpoint, method and params the same in both.
                    cachingMode = Cache.REFRESH
                    httpMethod = "GET"
                    params = data
                }
                .call<SupportApiResult<List<InitTypeModel>>>(
                    null,
                    object :
                        ReflectionUtils.TypeReference<SupportApiResult<List<InitTypeModel>>>() {}.superType
                )
                .toBaseResult()
        }

}
