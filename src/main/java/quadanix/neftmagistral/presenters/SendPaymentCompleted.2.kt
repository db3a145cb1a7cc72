package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.server.GoodsService

/**
 * Does nothing when no checkout order exists, so no request is sent without an order id; the
 * result is not read.
 */
internal suspend fun RegistrationOrderPresenter.sendPaymentCompleted() {
    val order = model.orderCheckout ?: return
    GoodsService.paymentCompleted(order.id, paymentId)
        .call(this, PaymentCompletedResultType().superType)
}
