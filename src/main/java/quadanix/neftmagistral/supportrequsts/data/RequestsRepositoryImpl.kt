/*
 * Loads the support requests list from the "Chat/Requests/" GET endpoint, either from cache alone
 * or by refreshing, and can drop the cached list. Both loaders build the same request on the
 * injected IO dispatcher and share one cache-key rule, so they address the same cache entries.
 */
package quadanix.neftmagistral.supportrequsts.data

import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.RequestConfig
import quadanix.neftmagistral.domain.toBaseResult
import quadanix.neftmagistral.internet.BaseAppRequest
import quadanix.neftmagistral.internet.SupportApiResult
import quadanix.neftmagistral.supportrequsts.domain.ClearRequestsCacheRepository
import quadanix.neftmagistral.supportrequsts.domain.RequestsRepository
import quadanix.neftmagistral.supportrequsts.domain.models.RequestsModel
import quadanix.neftmagistral.supportrequsts.domain.models.RequestsQueryData

import com.briletec.requests.data.Cache
import com.briletec.utils.CacheManager
import com.briletec.utils.ReflectionUtils

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RequestsRepositoryImpl @Inject constructor(
    private val config: RequestConfig,
    @IODispatcher private val workDispatcher: CoroutineDispatcher,
):
    RequestsRepository,
    ClearRequestsCacheRepository{

    override fun clearRequestsCache() {
        // Removes only the entry under the base key; entries for a specific fromRequestId are
        // stored under longer keys.
        CacheManager.removeData(REQUESTS_CACHE_KEY)
    }

    override suspend fun loadRequestsFromCache(data: RequestsQueryData): Result<SupportApiResult<RequestsModel>> =
        withContext(workDispatcher){
            val request = BaseAppRequest("Chat/Requests/", config).apply {
                this.cachingMode = Cache.CACHE_ONLY
                this.params = data
                this.httpMethod ="GET"
                // With a null fromRequestId the key is the base key alone; otherwise fromRequestId
                // is appended, so 42 gives "loadRequests42".
                this.cacheKeyInterceptor = {
                    if (data.fromRequestId == null) REQUESTS_CACHE_KEY
                    else REQUESTS_CACHE_KEY+data.fromRequestId
                }
            }
            // The anonymous TypeReference subclass keeps the generic type argument, read back
            // through superType as the target type for call; the response is then wrapped as a
            // Result by toBaseResult.
            request.call<SupportApiResult<RequestsModel>>(null, object : ReflectionUtils.TypeReference<SupportApiResult<RequestsModel>>() {}.superType).toBaseResult()
        }

    override suspend fun loadRequestsFromServer(data: RequestsQueryData): Result<SupportApiResult<RequestsModel>> =
        withContext(workDispatcher){
            val request = BaseAppRequest("Chat/Requests/", config).apply {
                // Differs from loadRequestsFromCache only in this caching mode.
                this.cachingMode = Cache.REFRESH
                this.params = data
                this.httpMethod ="GET"
                this.cacheKeyInterceptor = {
                    if (data.fromRequestId == null) REQUESTS_CACHE_KEY
                    else REQUESTS_CACHE_KEY+data.fromRequestId
                }
            }
            request.call<SupportApiResult<RequestsModel>>(null, object : ReflectionUtils.TypeReference<SupportApiResult<RequestsModel>>() {}.superType).toBaseResult()
        }

    companion object {
        private const val REQUESTS_CACHE_KEY = "loadRequests"
    }

}
