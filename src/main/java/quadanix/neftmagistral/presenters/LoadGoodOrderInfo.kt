/*
 * Loads ordering information for the current basket's payment and the bonus-payment flag, and
 * returns the unwrapped GoodOrderingInfoModel or null.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.model.GoodOrderingInfoModel
import quadanix.neftmagistral.server.GoodsService

import com.briletec.utils.ReflectionUtils.TypeReference

internal suspend fun RegistrationOrderPresenter.loadGoodOrderInfo(): GoodOrderingInfoModel? {
    // Without a loaded basket there is no payment to ask about, so the function returns null and
    // never calls the server.
    val basket = model.basket ?: return null
    val response = GoodsService.orderingInformation(basket.payment, model.isPayWithBonuses)
        .call<ApiResult<GoodOrderingInfoModel>>(this, object : TypeReference<ApiResult<GoodOrderingInfoModel>>() {}.getSuperType())
    return response.result()
}
