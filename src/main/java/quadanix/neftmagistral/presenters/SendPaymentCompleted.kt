package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.OrdersService

/**
 * The ApiResult is discarded, so a failed report is never seen by the caller.
 */
internal suspend fun PaymentDetailsPresenter.sendPaymentCompleted(paymentId: Int) {
    OrdersService.paymentCompleted(paymentId, paymentCompletionData).call<ApiResult<Any>>(this)
}
