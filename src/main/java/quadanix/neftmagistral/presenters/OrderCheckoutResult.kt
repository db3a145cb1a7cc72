/*
 * Sends the given checkout request through GoodsService.orderCheckout and parses the reply as
 * ApiResult<GoodOrderCheckoutModel> using OrderCheckoutTypeReference. It returns the call's data,
 * which is the whole nullable ApiResult rather than a model unwrapped with result() as in
 * bonusesResult.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.GoodOrderCheckoutModel
import quadanix.neftmagistral.model.GoodOrderCheckoutRequestModel
import quadanix.neftmagistral.server.GoodsService

suspend fun RegistrationOrderPresenter.orderCheckoutResult(orderCheckoutRequest: GoodOrderCheckoutRequestModel): ApiResult<GoodOrderCheckoutModel>? {
    val request = GoodsService.orderCheckout(orderCheckoutRequest).call<ApiResult<GoodOrderCheckoutModel>>(this, OrderCheckoutTypeReference().superType)

    return request.data
}
