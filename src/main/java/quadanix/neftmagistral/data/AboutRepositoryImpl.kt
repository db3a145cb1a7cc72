/*
 * Loads the about data from the Data/About endpoint as a Result. It can read only from the local
 * cache or refresh from the server. Both methods build the same BaseAppRequest with the injected
 * config and differ only in caching mode. Each runs its request on the injected IO dispatcher and
 * converts the ResponseInfo with toResult.
 */
package quadanix.neftmagistral.data

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.RequestConfig
import quadanix.neftmagistral.domain.models.AboutModel
import quadanix.neftmagistral.domain.repositories.AboutRepository
import quadanix.neftmagistral.domain.toResult
import quadanix.neftmagistral.internet.BaseAppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AboutRepositoryImpl @Inject constructor(
    private val config: RequestConfig,
    @IODispatcher private val workDispatcher: CoroutineDispatcher
) : AboutRepository {

    override suspend fun loadAboutFromCache(): Result<AboutModel> {
        return withContext(workDispatcher) {
            val request = BaseAppRequest("Data/About", config).apply {
                // CACHE_ONLY is the only difference from loadAboutFromServer, which sets REFRESH
                // on an otherwise identical request.
                cachingMode = Cache.CACHE_ONLY
            }
            // The anonymous subclass keeps the full generic type ApiResult<AboutModel> at runtime,
            // and superType hands that type to call for parsing.
            val resultType = object : ReflectionUtils.TypeReference<ApiResult<AboutModel>>() {}
            val response: ResponseInfo<ApiResult<AboutModel>> = request.call(null, resultType.superType)
            return@withContext response.toResult()
        }
    }

    override suspend fun loadAboutFromServer(): Result<AboutModel> {
        return withContext(workDispatcher) {
            val request = BaseAppRequest("Data/About", config).apply {
                // REFRESH is the only difference from loadAboutFromCache, which uses CACHE_ONLY
                // for the same endpoint and type.
                cachingMode = Cache.REFRESH
            }
            val resultType = object : ReflectionUtils.TypeReference<ApiResult<AboutModel>>() {}
            val response: ResponseInfo<ApiResult<AboutModel>> = request.call(null, resultType.superType)
            return@withContext response.toResult()
        }
    }

    companion object
}
