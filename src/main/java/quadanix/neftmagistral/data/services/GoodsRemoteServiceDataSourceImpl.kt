/*
 * Fetches the basket from the server on the injected work dispatcher. It sends the same
 * "Goods/GetBasket" request that the cache source keys on, with caching turned off, and returns
 * the full ResponseInfo so the caller can inspect the outcome.
 */
package quadanix.neftmagistral.data.services

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.RequestConfig
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.BasketRequestModel
import quadanix.neftmagistral.domain.services.GoodsRemoteServiceDataSource
import quadanix.neftmagistral.internet.BaseAppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GoodsRemoteServiceDataSourceImpl @Inject constructor(
    config: RequestConfig,
    @IODispatcher private val workDispatcher: CoroutineDispatcher
) : GoodsRemoteServiceDataSource {

    private val requestConfig = config

    override suspend fun getBasket(model: BasketRequestModel): ResponseInfo<ApiResult<BasketModel>> =
        withContext(workDispatcher) {
            val request = BaseAppRequest("Goods/GetBasket", requestConfig).apply {
                // With caching off, every call reaches the network. Any local copy is left to the
                // separate cache source.
                setCachingMode(Cache.NONE)
                setParams(model)
            }

            // The anonymous TypeReference supplies the full generic type ApiResult<BasketModel>,
            // which the call uses to deserialize the body.
            return@withContext request.call<ApiResult<BasketModel>>(null, object :
                ReflectionUtils.TypeReference<ApiResult<BasketModel>>() {}.superType)
        }

    companion object {
    }
}
