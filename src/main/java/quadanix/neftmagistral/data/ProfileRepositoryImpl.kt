/*
 * Loads the user profile with the same "User/Profile" request, run on the injected IO dispatcher,
 * and turns the ApiResult reply into a Kotlin Result; the two loaders differ only in the caching
 * mode set before the call.
 */
package quadanix.neftmagistral.data

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.RequestConfig
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.domain.repositories.ProfileRepository
import quadanix.neftmagistral.domain.toResult
import quadanix.neftmagistral.internet.BaseAppRequest
import com.briletec.requests.data.Cache
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.briletec.requests.call

class ProfileRepositoryImpl @Inject constructor(
    private val config: RequestConfig,
    @IODispatcher private val workDispatcher: CoroutineDispatcher,
) : ProfileRepository {

    /**
     * Runs the request on workDispatcher, so callers may invoke this from any coroutine context.
     */
    override suspend fun loadProfileFromCache(): Result<ProfileModel> = withContext(workDispatcher) {
        val request = BaseAppRequest("User/Profile", config)
        // The caching mode must be assigned before call, because the request runs inside call.
        request.cachingMode = Cache.CACHE_ONLY
        request.call<ApiResult<ProfileModel>>().toResult()
    }

    override suspend fun loadProfileFromServer(): Result<ProfileModel> = withContext(workDispatcher) {
        val request = BaseAppRequest("User/Profile", config)
        request.cachingMode = Cache.REFRESH
        request.call<ApiResult<ProfileModel>>().toResult()
    }

    companion object
}
