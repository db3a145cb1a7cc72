/*
 * Runs a charging order screen by polling the order's charging status through one shared request
 * and writing the results into the view model and view. After the first view attach,
 * startProcessing runs a payment URL poll alongside a 70 second timeout, and whichever finishes
 * first cancels the other. progressCharging, progressFinishing and progressCanceling poll the same
 * request at later stages. Status changes other than the CANCEL path in progressCanceling go
 * through updateChargingStatus, which skips repeats and turns CANCEL into a cancel request to the
 * server.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.model.ChargingOrderStatusModel
import quadanix.neftmagistral.model.OrderStatusModel
import quadanix.neftmagistral.model.OrderStatuses
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.server.OrdersService
import quadanix.neftmagistral.viewmodels.ChargingPaymentStatus
import quadanix.neftmagistral.viewmodels.ChargingProcessingViewModel
import quadanix.neftmagistral.views.ChargingProcessingView
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import moxy.presenterScope

class ChargingProcessingPresenter(private val viewModel: ChargingProcessingViewModel)
    : AppPresenter<ChargingProcessingView>() {

    /**
     * Built once and reused by every poll below, with progressMode set to 0 before any call.
     */
    private val request = OrdersService.chargingStatus(viewModel.orderId).apply { progressMode = 0 }

    /**
     * Job handles are kept so that the timeout, cancel and finish paths can stop polls still in
     * flight.
     */
    private var sendJob: Job? = null
    private var timeoutJob: Job? = null
    private var progressJob: Job? = null

    /**
     * Start of charging in milliseconds since the epoch, used only to derive elapsed minutes; it
     * stays 0 until progressCharging sets it.
     */
    private var chargingStartTime: Long = 0

    companion object {
        const val PROGRESS_DELAY = 1200L
    }

    val currentStatus: ChargingPaymentStatus
        get() = viewModel.status

    /**
     * The URL already handled. The poll waits for a non-empty URL that differs from it. It starts
     * from saved settings and is replaced in processUrl.
     */
    private var paymentUrl: String? = SettingsImpl.savedUserValues.charging.paymentUrl

    /**
     * Stops the URL poll and the timeout first, so the timeout cannot report an error during
     * cancelling, then asks the server to cancel and reports CANCELING on success.
     */
    private fun cancelCharging() = launchUI(presenterScope) {
        sendJob?.cancel()
        timeoutJob?.cancel()
        finishCharge(ChargingPaymentStatus.CANCELING)
    }

    // Polls the order until a new payment URL appears or the order stops waiting
    private fun sendRequest() = launchUI(presenterScope) {
        delay(5000L)

        var orderStatusModel = withContext(Dispatchers.IO) {
            result(request.call<ApiResult<ChargingOrderStatusModel>>(this@ChargingProcessingPresenter))
        }
        // Keeps polling while the URL is missing or unchanged. For example, if the saved URL is
        // "a" and the server still returns "a", polling continues.
        while (orderStatusModel?.paymentUrl.isNullOrEmpty() || orderStatusModel?.paymentUrl == paymentUrl) {
            // A null result from a failed call is retried. A real status that is not waiting ends
            // the poll and is applied directly.
            if (orderStatusModel != null && orderStatusModel.statusType?.isWaiting() != true) {
                timeoutJob?.cancel()
                updateOrderStatus(orderStatusModel)
                return@launchUI
            }
            delay(5000L)
            orderStatusModel = withContext(Dispatchers.IO) {
                result(request.call<ApiResult<ChargingOrderStatusModel>>(this@ChargingProcessingPresenter))
            }
        }

        timeoutJob?.cancel()
        // A URL made only of spaces can end the loop but is not shown.
        orderStatusModel?.paymentUrl?.takeIf { it.isNotBlank() }?.let { viewState.showUrl(it) }
    }

    fun startProcessing() {
        sendJob  = sendRequest()

        // After 70 s, the URL poll is cancelled and a timeout error is shown, unless sendRequest
        // cancelled this job first.
        timeoutJob = launchUI(presenterScope){
            delay(70000L)

            sendJob?.cancel()

            viewModel.errorDescription = OrderStatusModel.errorTimeOutCharging
            updateChargingStatus(ChargingPaymentStatus.ERROR)
        }
    }

    /**
     * Maps the server status to a screen status. A null status, or any status other than the three
     * handled ones, leaves the screen as it is.
     */
    private fun updateOrderStatus(orderStatusModel: ChargingOrderStatusModel?) {
        when (orderStatusModel?.statusType) {
            null -> {}
            OrderStatuses.COMPLETED -> {
                // Completion clears the saved payment URL, so a presenter created later starts
                // with paymentUrl null.
                withSave(SettingsImpl){savedUserValues.charging.paymentUrl = null}

                // A missing current value shows as 100 percent, and a missing payment shows as
                // -1.0.
                viewModel.batteryPercent = orderStatusModel.current?.toInt() ?: 100
                viewModel.rublesAmountInProgress = orderStatusModel.payment ?: -1.0
                updateChargingStatus(ChargingPaymentStatus.SUCCESS)
            }
            OrderStatuses.IN_PROGRESS -> updateChargingStatus(ChargingPaymentStatus.IN_PROGRESS)
            OrderStatuses.ERROR -> {
                viewModel.errorDescription = string(R.string.charging_error, orderStatusModel.errorText ?: "")
                updateChargingStatus(ChargingPaymentStatus.ERROR)
            }
            else -> {}
        }
    }

    // Polls the order until a status arrives that is no longer processing
    private suspend fun updateStatus(): ChargingOrderStatusModel? {
        // Failed calls return null and are retried without limit. A status with a null type ends
        // the loop like a finished one.
        delay(5000L)
        while (true) {
            val orderStatusModel = withContext(Dispatchers.IO) {
                result(request.call<ApiResult<ChargingOrderStatusModel>>(this@ChargingProcessingPresenter))
            }
            val statusType = orderStatusModel?.statusType
            if (orderStatusModel != null && (statusType == null || !statusType.isProcessing)) {
                return orderStatusModel
            }
            delay(5000L)
        }
    }

    fun progressCharging() {
        progressJob?.cancel()

        progressJob = launchUI(presenterScope) {
            viewModel.createdDate?.let {
                // createdDate is read as seconds, for example 1700000000 becomes 1700000000000 ms.
                chargingStartTime = it * 1000L
            }

            // If createdDate is absent, the start time falls back to now, unless an earlier run
            // already set it.
            if(chargingStartTime == 0L) {
                chargingStartTime = System.currentTimeMillis()
            }

            var orderStatusModel = withContext(Dispatchers.IO) {
                result(request.call<ApiResult<ChargingOrderStatusModel>>(this@ChargingProcessingPresenter))
            }
            while(true) {
                // The view is updated only when current, payment, power and amount are all
                // present. Otherwise the 5 s delay is skipped and the next request follows at
                // once.
                orderStatusModel?.current?.let { current ->
                    viewModel.batteryPercent= current.toInt()

                    orderStatusModel.payment?.let { payment ->
                        viewModel.rublesAmountInProgress = payment

                        orderStatusModel.power?.let { power ->
                            viewModel.currentPower = power.roundToInt()

                            orderStatusModel.amount?.let { amount ->
                                viewModel.currentCharged = amount
                                // Integer division gives whole minutes, for example 150000 ms
                                // becomes 150 s and then 2 min.
                                viewModel.currentTime = ((System.currentTimeMillis() - chargingStartTime)/1000/60).toInt()
                                viewModel.chargeSetting = orderStatusModel.chargeSetting

                                viewState.animateProgress(viewModel)
                                delay(5000L)
                            }
                        }
                    }
                }

                // The loop ends at the first real status other than IN_PROGRESS. A null result or
                // IN_PROGRESS keeps it polling.
                if(orderStatusModel != null && orderStatusModel.statusType != OrderStatuses.IN_PROGRESS) {
                    break
                } else {
                    orderStatusModel = withContext(Dispatchers.IO) {
                        result(request.call<ApiResult<ChargingOrderStatusModel>>(this@ChargingProcessingPresenter))
                    }
                }
            }

            delay(400L)
            // The last status fetched decides the final screen through updateOrderStatus.
            updateOrderStatus(orderStatusModel)
        }
    }

    fun progressCanceling() =  launchUI(presenterScope) {
        updateStatus()
        // The status is set here directly because passing CANCEL to updateChargingStatus would
        // start cancelCharging instead.
        viewModel.status = ChargingPaymentStatus.CANCEL
        viewState.changeState(viewModel)
    }

    fun finishCharge(status: ChargingPaymentStatus = ChargingPaymentStatus.FINISHING) = launchUI(presenterScope) {
        // Progress polling stops before the cancel request, so it cannot overwrite the outcome.
        progressJob?.cancel()
        val result = withContext(Dispatchers.IO) {
            OrdersService
                .cancel(viewModel.orderId)
                .call<ApiResult<Any>>(this@ChargingProcessingPresenter).data
        }
        if(result?.isSuccess == true) {
            updateChargingStatus(status)
        } else {
            // The server message is placed inside the charging error text together with its code,
            // and -1 is used when there is no response.
            viewModel.errorDescription = string(R.string.code_of_error, string(R.string.charging_error, result?.msg ?: ""), result?.code ?: -1)
            updateChargingStatus(ChargingPaymentStatus.ERROR)
        }
    }

    fun progressFinishing() = launchUI(presenterScope) {
        updateOrderStatus(updateStatus())
    }

    fun updateChargingStatus(status: ChargingPaymentStatus) {
        if(status == ChargingPaymentStatus.CANCEL) {
            cancelCharging()
            return
        }

        // An unchanged status returns early, so the view is not told to change state again.
        if(currentStatus == status)
            return

        viewModel.status = status

        viewState.changeState(viewModel)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(viewModel)

        startProcessing()
    }

    /**
     * Reports payment completion to the server and ignores the response. A non-null URL becomes
     * the handled URL and restarts polling for a newer one. A null URL shows the timeout error.
     */
    fun processUrl(url: String?) = launchUI(presenterScope) {
        withContext(Dispatchers.IO) {
            OrdersService
                .paymentCompleted(viewModel.orderId)
                .call<Any>(this@ChargingProcessingPresenter)
        }

        if(url != null) {
            paymentUrl = url
            startProcessing()
        } else {
            viewModel.errorDescription = OrderStatusModel.errorTimeOutCharging
            updateChargingStatus(ChargingPaymentStatus.ERROR)
        }
    }
}
