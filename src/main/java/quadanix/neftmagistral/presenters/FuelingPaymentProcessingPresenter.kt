/*
 * Takes one fuel order from payment through fueling to a final outcome by polling the order status
 * endpoint and writing results into the shared view model and the Moxy view state. On first
 * attach, a background loop waits for a payment URL that differs from the last one stored in
 * settings and passes it to the view. processUrl reports payment completion and starts that loop
 * again. progressFueling polls while the order is in progress, animating liters and rubles, then
 * maps the final server status onto a FuelingPaymentStatus. Every status change goes through the
 * public updateStatus, which ignores repeats and sends CANCEL to a cancel request first.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.model.OrderStatusModel
import quadanix.neftmagistral.model.OrderStatuses
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.server.AppRequest
import quadanix.neftmagistral.server.OrdersService
import quadanix.neftmagistral.utils.AppDataWrapper
import quadanix.neftmagistral.viewmodels.FuelingPaymentProcessingViewModel
import quadanix.neftmagistral.viewmodels.FuelingPaymentStatus
import quadanix.neftmagistral.views.FuelingPaymentProcessingView
import com.briletec.databinding.observable.setValue
import com.briletec.ui.utils.font
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import moxy.presenterScope

class FuelingPaymentProcessingPresenter(private val viewModel: FuelingPaymentProcessingViewModel) : AppPresenter<FuelingPaymentProcessingView>() {

    /**
     * One status request is built for the order and reused by every polling loop.
     */
    private var statusRequest: AppRequest = OrdersService.status(viewModel.orderId).apply { progressMode = 0 }
    private var processingJob: Job? = null
    /**
     * Seeded from saved settings so a URL already handed out is skipped. It is cleared in settings
     * when the order completes.
     */
    private var lastPaymentUrl: String? = SettingsImpl.savedUserValues.fueling.paymentUrl

    companion object {
        const val PROGRESS_DELAY = 1200L
    }

    val currentStatus: FuelingPaymentStatus get() = viewModel.status

    /**
     * Despite its name it returns nothing. While finishing, it sets a regular font and a
     * cancelling message for the stop button; otherwise it sets a bold font and the finish label.
     */
    fun getStopTextDescription(isFinishing: Boolean) {
        viewModel.stopFont.setValue(font(if(isFinishing) R.font.nunito_sans_regular else R.font.nunito_sans_bold))
        viewModel.stopTextId.setValue(if(isFinishing) R.string.cancelling_please_wait else R.string.btn_finish_auth)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Initialises the view from the view model, then starts the payment-URL loop and keeps its
        // Job so cancelFueling can stop it.
        viewState.init(viewModel, true)
        processingJob = startProcessing()
    }

    fun processUrl(url: String?) = presenterScope.launchUI {
        // The completion call runs on the IO dispatcher and its result is ignored. A non-null URL
        // becomes the one to skip and a new wait begins; a null URL ends in ERROR with the timeout
        // description.
        withContext(Dispatchers.IO) { OrdersService.paymentCompleted(viewModel.orderId).call<Any>() }

        if(url != null) {
            lastPaymentUrl = url
            startProcessing()
        } else {
            viewModel.errorDescription = OrderStatusModel.errorTimeOut
            updateStatus(FuelingPaymentStatus.ERROR)
        }
    }

    fun progressFueling() = presenterScope.launchUI {
        var status = withContext(Dispatchers.IO) { statusRequest.call<ApiResult<OrderStatusModel>>().result() }

        while (true) {
            if(status != null) {
                val newLitersValue = status.current ?: 0.0
                val fuelPrice = status.fuelPrice

                if(fuelPrice != null) {
                    // Totals change only when the reported liters grow, with null counted as 0.0.
                    // For example, 12.5 after 10.0 at a price of 50.0 gives 625.0 rubles.
                    if(newLitersValue > viewModel.litersAmountInProgress) {
                        viewModel.litersAmountInProgress = newLitersValue
                        viewModel.rublesAmountInProgress = viewModel.litersAmountInProgress * fuelPrice
                        viewState.animateProgress(viewModel)
                    }

                    // The pause happens only when a price is present.
                    delay(PROGRESS_DELAY)
                }
            }

            // Keep polling until the order leaves the in-progress state
            if(status != null && status.statusType != OrderStatuses.IN_PROGRESS) break

            status = withContext(Dispatchers.IO) { statusRequest.call<ApiResult<OrderStatusModel>>().result() }
        }

        // A shorter pause, a third of PROGRESS_DELAY, comes before the final status is applied.
        delay(PROGRESS_DELAY / 3)

        updateStatus(status)
    }

    fun saveFuelingIfNeeded() {
        // The view model is kept as the app's active fueling only while its status allows hiding;
        // otherwise the active fueling is cleared.
        AppDataWrapper.activeFueling = if (viewModel.status.canHideStatus) viewModel else null
    }

    fun stopFueling() = presenterScope.launchUI {
        // Unlike cancelFueling, this leaves the processing job and status untouched. Success tells
        // the view to finish; a null or failed result shows a stop error.
        val result = withContext(Dispatchers.IO) { OrdersService.cancel(viewModel.orderId).call<ApiResult<Any>>().data }

        if(result != null && result.isSuccess()) {
            viewState.finishing()
        } else {
            viewState.showError(string(R.string.fueling_stop_error))
        }
    }

    fun updateStatus(status: FuelingPaymentStatus) {
        // Repeats are dropped, so each status is applied once.
        if(viewModel.status == status) return

        if(status == FuelingPaymentStatus.CANCEL) {
            cancelFueling()
            return
        }

        viewModel.status = status
        // The status image changes only after the view's fade-out ends, through the callback
        // stored in the view model.
        viewModel.onFadeOutEnd.setValue { updateStatusImage(status) }
        viewState.changeState(viewModel)
    }

    private fun cancelFueling() = presenterScope.launchUI {
        // The payment-URL loop is stopped before the cancel request so it applies no further
        // status meanwhile.
        processingJob?.cancel()

        val result = withContext(Dispatchers.IO) { OrdersService.cancel(viewModel.orderId).call<ApiResult<Any>>().data }
        if(result != null && result.isSuccess()) {
            viewModel.status = FuelingPaymentStatus.CANCEL
            viewModel.onFadeOutEnd.setValue { updateStatusImage(FuelingPaymentStatus.CANCEL) }
            viewState.changeState(viewModel)
        } else {
            // The error text embeds the server message, or an empty string, and the code, or -1
            // when there is no result.
            viewModel.errorDescription = string(R.string.code_of_error, string(R.string.fueling_error, result?.msg ?: ""), result?.code ?: -1)
            updateStatus(FuelingPaymentStatus.ERROR)
        }
    }

    private fun startProcessing() = presenterScope.launchUI {
        // Waits 5 seconds before the first request, and again before each retry while the order is
        // waiting or the request returns nothing.
        delay(5000)

        var status = withContext(Dispatchers.IO) { statusRequest.call<ApiResult<OrderStatusModel>>().result() }

        // Poll until a new payment URL arrives or the order stops waiting
        while(status?.paymentUrl.isNullOrBlank() || status?.paymentUrl == lastPaymentUrl) {
            // Stores the ordered amount on each pass, using 0.0 when the status or amount is
            // missing.
            viewModel.finalLitersAmountInProgress = status?.amount ?: 0.0

            // A non-waiting status with no new URL ends the wait and is applied directly; for
            // example, an ERROR order shows the error state.
            if(status == null || status.statusType?.isWaiting() == true) {
                delay(5000)

                status = withContext(Dispatchers.IO) { statusRequest.call<ApiResult<OrderStatusModel>>().result() }
            } else {
                updateStatus(status)
                return@launchUI
            }
        }

        // Only reached with a non-blank URL that differs from lastPaymentUrl, so the view is asked
        // to open it.
        status?.paymentUrl?.takeIf { it.isNotBlank() }?.let { viewState.showUrl(viewModel.orderId, it) }
    }

    private fun updateStatus(orderStatusModel: OrderStatusModel?) {
        // COMPLETED changes the status only when both current liters and a fuel price are present.
        // Any other or null status is ignored.
        when (orderStatusModel?.statusType) {
            OrderStatuses.COMPLETED -> {
                SettingsImpl.withSave { savedUserValues.fueling.paymentUrl = null }

                val current = orderStatusModel?.current
                val fuelPrice = orderStatusModel?.fuelPrice
                if(current != null && fuelPrice != null) {
                    viewModel.finalLitersAmount = current
                    // For example, 20.0 liters at 55.0 gives 1100.0.
                    viewModel.finalRublesAmount = current * fuelPrice

                    updateStatus(FuelingPaymentStatus.SUCCESS)
                }
            }

            OrderStatuses.IN_PROGRESS -> {
                updateStatus(FuelingPaymentStatus.IN_PROGRESS)
            }

            OrderStatuses.ERROR -> {
                viewModel.errorDescription = string(R.string.fueling_error, orderStatusModel?.errorText ?: "")
                updateStatus(FuelingPaymentStatus.ERROR)
            }

            else -> {
            }
        }
    }

    private fun updateStatusImage(status: FuelingPaymentStatus) {
        // IN_PROGRESS clears the image. The when covers every status without an else branch.
        viewModel.statusDrawableId.set(when(status) {
            FuelingPaymentStatus.STARTING -> R.drawable.fuel
            FuelingPaymentStatus.IN_PROGRESS -> null
            FuelingPaymentStatus.SUCCESS -> R.drawable.fuel_done
            FuelingPaymentStatus.ERROR, FuelingPaymentStatus.CANCEL -> R.drawable.fuel_cancel
        })
    }
}
