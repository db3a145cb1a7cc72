/*
 * Tracks the payment of one order by polling its status on the server and updating the view from
 * the result. startProcessing starts a polling job and a timeout job together, and whichever
 * finishes first cancels the other; onDestroy cancels both. Polling stops early to show a payment
 * URL from the server when it differs from paymentUrl. After that page, processUrl reports
 * completion and starts polling again.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.model.OrderStatusModel
import quadanix.neftmagistral.model.OrderStatuses
import quadanix.neftmagistral.screens.PaymentProcessingIn
import quadanix.neftmagistral.server.OrdersService
import quadanix.neftmagistral.views.PaymentProcessingView
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import moxy.presenterScope

class PaymentProcessingPresenter @Inject constructor(val args: PaymentProcessingIn) : AppPresenter<PaymentProcessingView>() {

	companion object{
		/**
		 * Overall limit in ms; with STEP at 5000 ms this allows about 70000 / 5000 = 14 waits
		 * before the timeout fires.
		 */
		const val TIME: Long = 70000
		const val STEP: Long = 5000
	}

	private var requestJob: Job? = null
	// Payment URL that was already handled; only a different one from the server is shown
	private var paymentUrl: String? = SettingsImpl.savedUserValues.carWash.paymentUrl
	private var timeoutJob: Job? = null

	private fun request() = OrdersService.status(args.id).apply{ progressMode = 0 }

	private fun sendRequest() = presenterScope.launchUI {
		var events = result(withContext(Dispatchers.IO) { request().call<ApiResult<OrderStatusModel>>(this@PaymentProcessingPresenter) })

		// Poll every STEP ms while the order is unknown or still processing
		while (events == null || events.statusType?.isProcessing == true) {
			val url = events?.paymentUrl
			// A non-empty URL that differs from the one already handled means the user must pay
			// first, so polling ends and the timeout is cancelled.
			if(!url.isNullOrEmpty() && url != paymentUrl){
				timeoutJob?.cancel()
				// A whitespace-only URL still ends polling, but nothing is shown.
				if (url.isNotBlank()) viewState.showUrl(url)
				return@launchUI
			}

			delay(STEP)
			events = withContext(Dispatchers.IO) { request().call<ApiResult<OrderStatusModel>>(this@PaymentProcessingPresenter) }.data?.data
		}

		timeoutJob?.cancel()

		if(events?.statusType?.isSuccess == true){
			// Clearing the saved URL on success stops a later order's URL from being compared
			// against this one.
			SettingsImpl.withSave { savedUserValues.carWash.paymentUrl = null }
			AnalyticsImpl.logEvent("CarWash", "Payment", "Successful")
		}
		viewState.showExit(events)
	}

	private fun startProcessing() {
		requestJob = sendRequest()
		timeoutJob = presenterScope.launchUI {
			// If polling is still running after TIME, the view offers a retry and exits with the
			// timeout error.
			delay(TIME)
			requestJob?.cancel()
			viewState.enableRepeat(true)
			viewState.showExit(OrderStatusModel(status = OrderStatuses.ERROR.ordinal, message = OrderStatusModel.errorTimeOut))
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		requestJob?.cancel()
		timeoutJob?.cancel()
	}

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		startProcessing()
	}

	fun processUrl(url: String?) = presenterScope.launchUI {
		withContext(Dispatchers.IO) { OrdersService.paymentCompleted(args.id).call<Any>(this@PaymentProcessingPresenter) }

		if(url != null){
			// Storing the URL makes the restarted loop skip it instead of showing it again.
			paymentUrl = url
			repeat()
		}
		else
			viewState.showExit(OrderStatusModel("", -1, OrderStatuses.ERROR.ordinal, message = OrderStatusModel.errorTimeOut))
	}

	fun repeat() {
		startProcessing()
		viewState.enableRepeat(false)
	}

}
