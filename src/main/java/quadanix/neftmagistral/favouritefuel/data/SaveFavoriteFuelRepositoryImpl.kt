/*
 * Sends the chosen favourite fuel id to "User/FavoriteFuel" with a refreshing request on the IO
 * dispatcher. The ApiResult<Any> reply then becomes a Result<Any>.
 */
package quadanix.neftmagistral.favouritefuel.data

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.RequestConfig
import quadanix.neftmagistral.domain.toAnyResult
import quadanix.neftmagistral.favouritefuel.domain.SaveFavoriteFuelRepository
import quadanix.neftmagistral.internet.BaseAppRequest
import com.briletec.requests.data.Cache
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SaveFavoriteFuelRepositoryImpl @Inject constructor(
    private val config: RequestConfig,
    @IODispatcher private val workDispatcher: CoroutineDispatcher
) : SaveFavoriteFuelRepository {

    override suspend fun saveFavoriteFuel(id: Int): Result<Any> {
        val response = withContext(workDispatcher) {
            val request = BaseAppRequest(
                "User/FavoriteFuel",
                config
            )
            request.cachingMode = Cache.REFRESH
            // The id is sent unchanged under the key "id"; zero or negative values are not checked
            // here.
            request.params = mapOf("id" to id)
            request.call<ApiResult<Any>>(null, SaveFavoriteFuelTypeReference().superType)
        }
        // This conversion runs after withContext returns, and the payload type stays Any.
        return response.toAnyResult()
    }

    companion object
}
