/*
 * Tells the server that a payment is finished, from either of two presenters; the ApiResult<Any>
 * response is never read.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.GoodsService
import quadanix.neftmagistral.server.OrdersService

internal suspend fun PaymentDetailsPresenter.sendPaymentCompleted(paymentId: Int) {
    // The paymentId parameter shadows the presenter's property, so this.paymentId is written out
    // explicitly; both values are sent.
    OrdersService.paymentCompleted(paymentId, this.paymentId).call<ApiResult<Any>>(this)
}

internal suspend fun RegistrationOrderPresenter.sendPaymentCompleted() {
    // If there is no order checkout, the function returns early and sends nothing.
    val order = model.orderCheckout ?: return
    GoodsService.paymentCompleted(order.id, paymentId)
        .call<ApiResult<Any>>(this)
}
