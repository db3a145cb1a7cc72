/*
 * Waits for a paid order to settle. On first attach it starts two jobs: one polls the order
 * through GoodsService, and the other is a 70-second timer that cancels polling and shows a bare
 * exit state. Polling ends in one of two ways: it shows a payment URL that differs from the
 * remembered one, or it shows an exit model carrying the final status. Whichever way polling ends
 * first, it cancels the timer. Both jobs are cancelled on destroy.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.model.GoodOrderDetailsModel
import quadanix.neftmagistral.model.OrderProcessingViewModel
import quadanix.neftmagistral.server.AppRequest
import quadanix.neftmagistral.server.GoodsService
import quadanix.neftmagistral.views.OrderProcessingView
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import moxy.presenterScope

class OrderProcessingPresenter(val id: Int, private var orderModel: OrderProcessingViewModel? = null) :
        AppPresenter<OrderProcessingView>() {

    private var requestJob: Job? = null

    fun request(): AppRequest {
        return GoodsService.order(id).apply {
            progressMode = 0
        }
    }

    private var timeoutJob: Job? = null

    /**
     * Starts from the saved settings value, and polling treats a URL equal to this one as already
     * shown.
     */
    private var paymentUrl: String? = SettingsImpl.savedUserValues.goods.paymentUrl

    // Polls the order every 5 seconds while it is still processing; a new payment URL found while polling is shown
    private fun sendRequest() = presenterScope.launchUI {
        var orderItem = withContext(Dispatchers.IO) { request().call<ApiResult<GoodOrderDetailsModel>>(this@OrderProcessingPresenter).data }?.data
        // A null order, such as an empty or failed response, counts as still processing, so
        // polling continues.
        if (orderItem == null || orderItem.goodOrderStatus?.isProcessing == true) {
            delay(5000)
            orderItem = withContext(Dispatchers.IO) { request().call<ApiResult<GoodOrderDetailsModel>>(this@OrderProcessingPresenter) }.result()
            while (true) {
                val url = orderItem?.paymentUrl
                // An empty or unchanged URL keeps polling only while the order is null or
                // processing; otherwise the loop breaks to the exit path.
                if (url.isNullOrEmpty() || url == paymentUrl) {
                    if(orderItem == null || orderItem.goodOrderStatus?.isProcessing == true) {
                        delay(5000)
                        orderItem = withContext(Dispatchers.IO) { request().call<ApiResult<GoodOrderDetailsModel>>(this@OrderProcessingPresenter) }.result()
                    } else break
                } else {
                    // The timer is cancelled first so it cannot later replace the URL screen with
                    // an exit.
                    timeoutJob?.cancel()
                    if (url.isNotBlank())
                        viewState.showUrl(url)
                    return@launchUI
                }
            }
        }
        timeoutJob?.cancel()
        // orderItem is non-null here, because both paths reaching this line required a non-null,
        // non-processing order.
        viewState.showExit(OrderProcessingViewModel(orderItem!!.goodOrderStatus))
    }

    private fun startProcessing() {
        requestJob = sendRequest()
        // If polling is still running after 70 seconds, this cancels it and shows an exit model
        // with no status.
        timeoutJob = presenterScope.launchUI {
            delay(70000)
            requestJob?.cancel()
            viewState.showExit(OrderProcessingViewModel())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        requestJob?.cancel()
        timeoutJob?.cancel()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A supplied orderModel skips polling entirely.
        if (orderModel == null)
            startProcessing()
    }

    fun processUrl(url: String?) = presenterScope.launchUI {
        // Payment completion is reported whether or not a URL came back; its response is not used.
        withContext(Dispatchers.IO) { GoodsService.paymentCompleted(id).call<ApiResult<Any>>(this@OrderProcessingPresenter) }
        if (url != null) {
            paymentUrl = url
            repeat()
        }
        else {
            viewState.showExit(OrderProcessingViewModel(paymentCancelled = true))
        }
    }

    fun repeat() {
        startProcessing()
        viewState.showExit(OrderProcessingViewModel(isHideAll = true))
        viewState.repeat()
    }
}
