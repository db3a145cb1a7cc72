/*
 * Requests ordering information for the given payment amount together with the presenter model's
 * current isPayWithBonuses flag. It returns the response data as a nullable
 * ApiResult<GoodOrderingInfoModel>.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.GoodOrderingInfoModel
import quadanix.neftmagistral.server.GoodsService

suspend fun RegistrationOrderPresenter.payWithCashbackResult(payment: Double): ApiResult<GoodOrderingInfoModel>? {
    val request = GoodsService.orderingInformation(payment, model.isPayWithBonuses).call<ApiResult<GoodOrderingInfoModel>>(this, PayWithCashbackTypeReference().superType)
    return request.data
}
