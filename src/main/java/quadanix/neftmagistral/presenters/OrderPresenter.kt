/*
 * Drives the order details screen for args.orderId. When the view first attaches it loads the
 * order, showing cached data first and then the server response. If the order is in payment status
 * it also fetches payment methods. initOrder stores paymentId and paymentUrl, which pay and
 * processUrl read later, so both depend on an order having loaded. Cancelling succeeds or leaving
 * feedback triggers a fresh load, while repeating an order only reports the outcome to the view.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.model.GoodOrderDetailsModel
import quadanix.neftmagistral.model.PaymentMethodsModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.server.GoodsService
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.views.OrderView
import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import moxy.presenterScope

class OrderPresenter @Inject constructor(
        val args: OrderPresenterArgs,
        val settings: Settings
) : AppPresenter<OrderView>() {
    private var paymentUrl: String? = null
    private var paymentId: String? = null

    /**
     * smart yields a cached deferred, which may be absent, and a requested deferred. The cached
     * order is shown first and the server order replaces it. Progress ends as soon as cached data
     * exists; otherwise it ends only after the request returns.
     */
    private fun getOrder(orderId: Int) = presenterScope.launchUI {
        showProgress()

        val pair = withProgress(smart<ApiResult<GoodOrderDetailsModel>>(GoodsService.order(orderId), this@OrderPresenter), ProgressMode.ACTION)

        val cached = pair.cached?.await()?.data?.data

        cached?.let {
            dismissProgress()
        }

        // initOrder ignores null, so a missing cache shows nothing here.
        initOrder(cached)

        val newOrder = pair.requested.await().data?.data

        if (cached == null)
            dismissProgress()

        // Если нет кэша и сервер вернул null, то закрываем экран
        if (newOrder == null && cached == null && args.exitWhenError) {
            viewState.backPressed()
            return@launchUI
        }

        // If the server returns null but a cache existed, the cached order stays on screen.
        initOrder(newOrder)

        // Only the fresh response decides whether payment methods load; the cached copy's status
        // is not checked.
        if (newOrder?.inPaymentStatus == true) {
            getPayments()
        }
    }

    /**
     * When the call yields no result, it returns without updating the view. Otherwise it marks the
     * first method whose name matches the saved payment method as selected, before passing the
     * model to the view.
     */
    private fun getPayments() = withProgress(presenterScope.launchUI {
        val result = withContext(Dispatchers.IO) {
            UserService.paymentMethods(PaymentMethodsScope.GOODS).call<ApiResult<PaymentMethodsModel>>(this@OrderPresenter).result()
        } ?: return@launchUI

        result.methods?.let { methods ->
            val selected = methods.firstOrNull { it.name == SettingsImpl.savedUserValues.payment.method?.name }

            selected?.selected = true
        }

        viewState.initPayments(result)
    })

    private fun initOrder(order: GoodOrderDetailsModel?) = presenterScope.launchUI {
        if (order == null)
            return@launchUI

        // These fields are overwritten on every non-null load, so the server order's values
        // replace the cached order's values.
        this@OrderPresenter.paymentId = order.paymentId
        this@OrderPresenter.paymentUrl = order.paymentUrl

        order.checkRefund()

        viewState.initOrder(order)
    }

    fun cancelOrder() = withProgress(presenterScope.launchUI {
        AnalyticsImpl.yandexEvent("Товары на АЗС. Карточка заказа. Отменить заказ", mapOf("id" to args.orderId.toString()))

        val result = withContext(Dispatchers.IO) {
            GoodsService.cancelOrder(args.orderId).call<ApiResult<Any>>(this@OrderPresenter).data
        }

        when {
            result?.code == ApiResult.SUCCESS -> {
                viewState.cancelOrder()

                // Reloading shows the order's status after the cancel.
                getOrder(args.orderId)
            }
            // Code 3 gets its own message. Any other code, or no response, falls back to the
            // common error.
            result?.code == 3 -> viewState.showError(string(R.string.error_cancel_order))
            else -> viewState.showError(string(R.string.error_common))
        }
    }, ProgressMode.ACTION)

    fun onFeedbackResult(isFeedbackSent: Boolean) {
        if (isFeedbackSent) {
            getOrder(args.orderId)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        getOrder(args.orderId)
    }

    fun pay(order: GoodOrderDetailsModel?) {
        if (order == null)
            return

        // paymentUrl comes from the last loaded order, not from the order argument, so a null or
        // empty URL shows an error.
        if (!paymentUrl.isNullOrEmpty()) {
            viewState.payHere(paymentUrl)
        } else {
            viewState.showError(R.string.charge_settings_limit_error)
        }
    }

    /**
     * The URL is saved before completion is reported. The server result is ignored, and paid is
     * called regardless. paymentId may still be null if no order has loaded.
     */
    fun processUrl(url: String) = presenterScope.launchUI {
        settings.withSave { it.savedUserValues.goods.paymentUrl = url }

        withContext(Dispatchers.IO) {
            GoodsService.paymentCompleted(args.orderId, paymentId).call<ApiResult<Any>>(this@OrderPresenter)
        }

        viewState.paid(args.orderId)
    }

    fun repeatOrder() = withProgress(presenterScope.launchUI {
        val responseInfo = withContext(Dispatchers.IO) {
            GoodsService.repeatOrder(args.orderId).call<ApiResult<Any>>(this@OrderPresenter).data
        }

        when {
            // As with cancelling, code 3 maps to a specific error message and everything else to
            // the common one.
            responseInfo?.code == ApiResult.SUCCESS -> viewState.repeatOrder()
            responseInfo?.code == 3 -> viewState.showError(string(R.string.error_repeat_order))
            else -> viewState.showError(string(R.string.error_common))
        }
    }, ProgressMode.ACTION)
}
