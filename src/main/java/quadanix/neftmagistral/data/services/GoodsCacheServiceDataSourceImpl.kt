/*
 * Caches the basket response locally as JSON, keyed by the same request path and parameters that
 * the remote basket call uses. getBasket rebuilds that request only to get its cache key. It reads
 * the stored string under the key's read lock, deserializes it as ApiResult<BasketModel> and
 * returns its data. saveBasket serializes the basket wrapped in an ApiResult and writes it under
 * the same key. A lookup only finds an entry when both methods are given an equal
 * BasketRequestModel.
 */
package quadanix.neftmagistral.data.services

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.RequestConfig
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.BasketRequestModel
import quadanix.neftmagistral.domain.services.GoodsCacheServiceDataSource
import quadanix.neftmagistral.internet.BaseAppRequest
import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.utils.CacheManager
import com.briletec.utils.ReflectionUtils
import java.io.StringReader
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoodsCacheServiceDataSourceImpl @Inject constructor(
    config: RequestConfig,
    @IODispatcher private val workDispatcher: CoroutineDispatcher
) : GoodsCacheServiceDataSource {

    private val requestConfig = config

    override suspend fun getBasket(model: BasketRequestModel): BasketModel? =
        withContext(workDispatcher) {
            val request = BaseAppRequest("Goods/GetBasket", requestConfig).apply {
                setParams(model)
            }
            // The request is never sent; it only produces the key. The path and params here must
            // stay identical to those in saveBasket, or saved entries will not be found.
            val cacheKey = request.cacheKey
            // Cached JSON is read under the key's read lock
            val basket = withContext(Dispatchers.IO) {
                CacheManager.readWriteKeyLocks.readWithLock(cacheKey) {
                    CacheManager.getObject(cacheKey, String::class)
                }
            }
            // A missing entry, a missing serializer or an unreadable payload all end in null, so
            // callers cannot tell them apart.
            if (basket != null) {
                val serializer = Serializer.get<JsonSerializer>(JsonSerializer::class)
                if (serializer != null) {
                    val result: ApiResult<BasketModel>? = serializer.read(
                        StringReader(basket),
                        object : ReflectionUtils.TypeReference<ApiResult<BasketModel>>() {}.superType
                    )
                    if (result != null) {
                        // This may still be null when the stored ApiResult carries no data.
                        return@withContext result.data
                    }
                }
            }
            return@withContext null
        }

    override suspend fun saveBasket(model: BasketRequestModel, basketModel: BasketModel): Boolean {
        val serializer = Serializer.get<JsonSerializer>(JsonSerializer::class)
        // This is null when no JsonSerializer is registered, and the method then returns false
        // without touching the cache.
        val apiResult = serializer?.write(ApiResult(rawData = basketModel))

        val request = BaseAppRequest("Goods/GetBasket", requestConfig).apply {
            setParams(model)
        }
        val cacheKey = request.cacheKey

        // The write goes through the locked setter, so it does not overlap a getBasket read of the
        // same key.
        return apiResult?.let {
            CacheManager.setObjectWithLock(
                cacheKey,
                it,
                315360000000L,
                ".json"
            )
        } ?: false
    }
}
