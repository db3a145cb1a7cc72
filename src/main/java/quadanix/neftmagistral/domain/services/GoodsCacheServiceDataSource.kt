/*
 * Local basket store keyed by a BasketRequestModel; reading may yield null, and saving reports its
 * outcome as a Boolean.
 */
package quadanix.neftmagistral.domain.services

import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.BasketRequestModel

interface GoodsCacheServiceDataSource {
    suspend fun getBasket(model: BasketRequestModel): BasketModel?
    suspend fun saveBasket(model: BasketRequestModel, basketModel: BasketModel): Boolean
}
