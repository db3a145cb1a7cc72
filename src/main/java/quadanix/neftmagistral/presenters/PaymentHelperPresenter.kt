/*
 * Once the view first attaches, this presenter polls the server for the payment outcome of one
 * order and passes a single boolean to the view. The order id and type come from the screen
 * arguments. Goods orders are read through GoodsService.order, while fueling and car-wash orders
 * are read through OrdersService.status. One request object is built, marked silentError with
 * progress mode 0, and reused for every poll. Polling runs in presenterScope, so it stops when the
 * presenter's scope is cancelled.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.model.GoodOrderDetailsModel
import quadanix.neftmagistral.model.OrderStatusModel
import quadanix.neftmagistral.model.OrderTypes
import quadanix.neftmagistral.screens.PaymentHelperIn
import quadanix.neftmagistral.server.GoodsService
import quadanix.neftmagistral.server.OrdersService
import quadanix.neftmagistral.views.PaymentHelperView

import com.briletec.utils.launchUI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import moxy.presenterScope

class PaymentHelperPresenter(val args: PaymentHelperIn) : AppPresenter<PaymentHelperView>() {

    companion object {
    }

    // Polls the order state every 2 seconds until it is final, then reports success or failure
    private fun checkStatus(): Job = launchUI(presenterScope) {
        // Any other order type returns before a request is made, so the view never receives a
        // result.
        val request = when (args.type) {
            OrderTypes.GOOD -> GoodsService.order(args.orderId)
            OrderTypes.FUELING, OrderTypes.CAR_WASH -> OrdersService.status(args.orderId)
            else -> return@launchUI
        }
        request.silentError = true
        request.setProgressMode(0)

        when (args.type) {
            OrderTypes.GOOD -> {
                var order = withContext(Dispatchers.IO) {
                    // A null order counts as not final and is polled again, so the loop only exits
                    // on a non-null final state.
                    result(request.call<ApiResult<GoodOrderDetailsModel>>(this@PaymentHelperPresenter))
                }

                while (true) {
                    // A null isProcessing counts as final, because only an explicit true keeps
                    // polling. Success then needs isSuccess to be exactly true.
                    if (order != null && order.goodOrderStatus?.isProcessing != true) {
                        viewState.sendResult(order.goodOrderStatus?.isSuccess == true)
                        break
                    }

                    delay(2000)

                    order = withContext(Dispatchers.IO) {
                        result(request.call<ApiResult<GoodOrderDetailsModel>>(this@PaymentHelperPresenter))
                    }
                }
            }
            OrderTypes.FUELING -> {
                var status = result(withContext(Dispatchers.IO) {
                    request.call<ApiResult<OrderStatusModel>>(this@PaymentHelperPresenter)
                })

                while (true) {
                    // Fueling decides finality with isWaiting(), unlike the goods and car-wash
                    // branches, which check isProcessing.
                    if (status != null && status.statusType?.isWaiting() != true) {
                        viewState.sendResult(status.statusType?.isSuccess == true)
                        break
                    }

                    delay(2000)

                    status = withContext(Dispatchers.IO) {
                        result(request.call<ApiResult<OrderStatusModel>>(this@PaymentHelperPresenter))
                    }
                }
            }
            OrderTypes.CAR_WASH -> {
                var status = result(withContext(Dispatchers.IO) {
                    request.call<ApiResult<OrderStatusModel>>(this@PaymentHelperPresenter)
                })

                while (true) {
                    if (status != null && status.statusType?.isProcessing != true) {
                        viewState.sendResult(status.statusType?.isSuccess == true)
                        break
                    }

                    delay(2000)

                    status = withContext(Dispatchers.IO) {
                        result(request.call<ApiResult<OrderStatusModel>>(this@PaymentHelperPresenter))
                    }
                }
            }
            else -> {}
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The returned Job is not kept, so only presenterScope cancellation stops the polling.
        checkStatus()
    }
}
