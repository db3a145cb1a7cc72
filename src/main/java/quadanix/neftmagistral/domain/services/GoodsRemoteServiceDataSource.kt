package quadanix.neftmagistral.domain.services

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.BasketRequestModel
import com.briletec.requests.ResponseInfo

/**
 * Both the transport response and the API result may fail separately.
 */
interface GoodsRemoteServiceDataSource {
    suspend fun getBasket(model: BasketRequestModel): ResponseInfo<ApiResult<BasketModel>>
}
