/*
 * Fetches the current basket for RegistrationOrderPresenter and unwraps the server's ApiResult
 * into a nullable BasketModel.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.server.GoodsService

import com.briletec.utils.ReflectionUtils.TypeReference

/**
 * The anonymous TypeReference subclass hands call the full generic type ApiResult<BasketModel>,
 * which a plain class literal would lose to erasure.
 */
internal suspend fun RegistrationOrderPresenter.loadBasket(): BasketModel? =
    GoodsService.getBasket()
        .call<ApiResult<BasketModel>>(this, object : TypeReference<ApiResult<BasketModel>>() {}.getSuperType())
        .result()
