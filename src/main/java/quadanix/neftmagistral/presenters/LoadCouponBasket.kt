/*
 * Fetches the basket for RegistrationOrderPresenter, priced with an optional coupon, and unwraps
 * the ApiResult into a nullable BasketModel.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.server.GoodsService
import quadanix.neftmagistral.viewmodels.CouponViewModel

import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils.TypeReference

internal suspend fun RegistrationOrderPresenter.loadCouponBasket(coupon: CouponViewModel?): BasketModel? {
    // A null coupon passes a null id to getBasket.
    val request = GoodsService.getBasket(coupon?.id)
    // The caching mode is set before call so that STATIC caching applies to this request.
    request.setCachingMode(Cache.STATIC)
    return request
        .call<ApiResult<BasketModel>>(this, object : TypeReference<ApiResult<BasketModel>>() {}.getSuperType())
        .result()
}
