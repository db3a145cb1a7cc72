/*
 * Sends a favourite gas station model to the User/FavoriteGasStation endpoint and reports the
 * outcome as Result<Any>. The model becomes the request params, and caching is set to NONE. The
 * call runs on the injected IO dispatcher, and toAnyResult converts the response without binding
 * it to a model class.
 */
package quadanix.neftmagistral.data

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.RequestConfig
import quadanix.neftmagistral.domain.models.FavoriteGasStationModel
import quadanix.neftmagistral.domain.repositories.FavouriteGasStationsRepository
import quadanix.neftmagistral.domain.toAnyResult
import quadanix.neftmagistral.internet.BaseAppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FavouriteGasStationsRepositoryImpl @Inject constructor(
    private val config: RequestConfig,
    @IODispatcher private val workDispatcher: CoroutineDispatcher
) : FavouriteGasStationsRepository {
    override suspend fun favoriteGasStation(model: FavoriteGasStationModel): Result<Any> {
        return withContext(workDispatcher) {
            val request = BaseAppRequest("User/FavoriteGasStation", config).apply {
                cachingMode = Cache.NONE
                // The model is the only input. It is attached as params, while the first argument
                // to call stays null.
                params = model
            }
            // The payload is typed as Any, so the response body is not bound to a model class, and
            // toAnyResult is the matching converter.
            val resultType = object : ReflectionUtils.TypeReference<ApiResult<Any>>() {}
            val response: ResponseInfo<ApiResult<Any>> = request.call(null, resultType.superType)
            return@withContext response.toAnyResult()
        }
    }

    companion object
}
