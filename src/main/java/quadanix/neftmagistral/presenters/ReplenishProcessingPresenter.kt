/*
 * Tracks a replenish order after it is created. It polls the order status every five seconds,
 * after a first five-second wait, with a 70-second timeout running alongside. Polling ends when a
 * new payment URL arrives, which goes to the view, or when a loaded status is no longer waiting,
 * which sets success or error. processUrl reports the payment to the server and restarts polling.
 * The view model, both jobs and lastPaymentUrl are shared by all these steps.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.model.OrderStatusModel
import quadanix.neftmagistral.model.OrderStatuses
import quadanix.neftmagistral.model.ReplenishProcessingStatus
import quadanix.neftmagistral.model.ReplenishProcessingViewModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.server.OrdersService
import quadanix.neftmagistral.views.ReplenishProcessingView
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import moxy.presenterScope

class ReplenishProcessingPresenter(private val viewModel: ReplenishProcessingViewModel) :
    AppPresenter<ReplenishProcessingView>() {

    private var requestJob: Job? = null
    private var timeoutJob: Job? = null

    /**
     * Built once, then reused by every poll and by every restart from processUrl.
     */
    private val statusRequest = OrdersService.status(viewModel.orderId).apply {
        progressMode = 0
    }
    /**
     * A payment URL counts as new only if it differs from this value. It starts from the saved
     * settings, so a URL already stored there is not shown again.
     */
    private var lastPaymentUrl: String? = SettingsImpl.savedUserValues.charging.paymentUrl

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(viewModel)
        startProcessing()
    }

    private fun startProcessing() {
        requestJob = sendRequest()

        // On timeout, the polling job is cancelled and the error is set. Both paths that end
        // polling cancel this job first, so a late timeout cannot overwrite their result.
        timeoutJob = presenterScope.launchUI {
            delay(70_000)
            requestJob?.cancel()
            viewModel.errorDescription = OrderStatusModel.errorTimeOutFueling
            updateStatus(ReplenishProcessingStatus.ERROR)
        }
    }

    private fun sendRequest() = presenterScope.launchUI {
        var orderStatusModel: OrderStatusModel?
        delay(5000)
        while (true) {
            orderStatusModel =
                withContext(Dispatchers.IO) { statusRequest.call<ApiResult<OrderStatusModel>>().result() }

            // Example: if lastPaymentUrl is "A" and the response has "B", polling stops and "B" is
            // shown. If the response has "A" again, polling goes on.
            if (orderStatusModel?.paymentUrl?.isNotBlank() == true && orderStatusModel.paymentUrl != lastPaymentUrl) {
                break
            }

            viewModel.amountToPay = orderStatusModel?.payment?.toInt() ?: 0

            // A missing response keeps polling; only a loaded non-waiting status stops it
            if (orderStatusModel != null && orderStatusModel.statusType?.isWaiting() != true) {
                break
            }

            delay(5000)
        }

        // The check is repeated because the loop can also exit on the status branch, where no new
        // URL is present.
        if (!orderStatusModel?.paymentUrl.isNullOrBlank() && orderStatusModel?.paymentUrl != lastPaymentUrl) {
            timeoutJob?.cancel()
            orderStatusModel?.paymentUrl?.takeIf { it.isNotBlank() }?.let { viewState.showUrl(it) }
            return@launchUI
        }

        timeoutJob?.cancel()

        updateStatus(orderStatusModel)
    }

    private fun updateStatus(orderStatusModel: OrderStatusModel?) {
        // Only COMPLETED and ERROR change the view. Any other non-waiting status leaves the screen
        // as it is, and the timeout is already cancelled.
        when (orderStatusModel?.statusType) {
            OrderStatuses.COMPLETED -> {
                SettingsImpl.withSave {
                    savedUserValues.charging.paymentUrl = null
                }
                updateStatus(ReplenishProcessingStatus.SUCCESS)
            }
            OrderStatuses.ERROR -> {
                viewModel.errorDescription =
                    string(R.string.replenish_processing_error_with_param, orderStatusModel.errorText.orEmpty())
                updateStatus(ReplenishProcessingStatus.ERROR)
            }
            else -> Unit
        }
    }

    private fun updateStatus(status: ReplenishProcessingStatus) {
        viewModel.status = status
        viewState.changeState(viewModel)
    }

    fun getCurrentStatus(): ReplenishProcessingStatus = viewModel.status

    /**
     * The server is told the payment is complete whether or not a URL is given. A non-null URL
     * becomes lastPaymentUrl, so that same URL cannot end the restarted polling. A null URL ends
     * with the timeout error.
     */
    fun processUrl(url: String?) = presenterScope.launchUI {
        withContext(Dispatchers.IO) {
            OrdersService.paymentCompleted(viewModel.orderId).call<Any>()
        }

        url?.let {
            lastPaymentUrl = url
            startProcessing()
        } ?: run {
            viewModel.errorDescription = OrderStatusModel.errorTimeOutFueling
            updateStatus(ReplenishProcessingStatus.ERROR)
        }
    }
}
