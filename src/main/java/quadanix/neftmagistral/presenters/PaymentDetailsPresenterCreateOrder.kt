/*
 * Saves the order's email, sends the create-order request on the IO dispatcher and maps the result
 * code to one view action: an error message, the paid screen or the payment page. Error codes use
 * the server's user message when it is non-empty and otherwise a fixed fallback text. On success,
 * orderId and paymentId are stored on the presenter before the view is updated.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.model.OrderCreate
import quadanix.neftmagistral.model.OrderStatusModel
import quadanix.neftmagistral.model.OrderStatuses
import quadanix.neftmagistral.model.PaymentTypes
import quadanix.neftmagistral.resources.R
import com.briletec.ui.utils.string
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PaymentDetailsPresenter.sendCreateOrder(order: OrderCreate) {
    // The settings are written only when the email differs from the one already stored.
    if (SettingsImpl.lastEnteredEmail != order.email)
        SettingsImpl.withSave {
            it.lastEnteredEmail = order.email
        }

    val result = withContext(Dispatchers.IO) { createOrderRequest(order) }

    // A null result has a null code, so it falls to the else branch and shows the no-connection
    // text.
    when (result?.code) {
        ApiResult.LIMIT_ERROR -> {
            viewState.showError(result.userMsg.takeIf { it.isNotEmpty() }
                ?: string(R.string.deposit_minimum_error))
        }

        ApiResult.INVALID_INPUT_DATA -> {
            viewState.showError(result.userMsg.takeIf { it.isNotEmpty() }
                ?: string(R.string.payment_type_not_available))
        }

        ApiResult.SUCCESS -> {
            val data = result.data
            // Used only when the order is neither free nor ready for a payment page, and defaults
            // to the no-connection text when data is null.
            val replyError = data?.errorText ?: OrderStatusModel.errorNotConnection
            // Orders with payment items, employee fueling or bonuses are reported as paid without a payment page
            val freeFuelingOrder = !order.paymentItems.isNullOrEmpty() || order.paymentType == PaymentTypes.FUELING_EMPLOYEES.ordinal || order.paymentType == PaymentTypes.BONUSES.ordinal
            orderId = data?.id
            paymentId = data?.paymentId

            if (freeFuelingOrder) {
                // A free order without data returns here, so reportMetrica is skipped for that
                // case.
                if (data == null) return
                viewState.paid(data.id, null)
            }
            else if (data?.statusType == OrderStatuses.PAYMENT && !data.paymentUrl.isNullOrEmpty()) {
                viewState.payHere(data.id, data.paymentUrl)
            }
            else {
                viewState.showError(replyError)
            }

            // Reached after both the paid and payment-page outcomes and after the error shown from
            // the success code, with a null id when data is missing.
            reportMetrica(data?.id)
        }

        ApiResult.RECORD_NOT_FOUND -> viewState.showError(result.userMsg.takeIf { it.isNotEmpty() } ?: OrderStatusModel.errorObjectUnavailable)
        else -> viewState.showError(result?.userMsg?.takeIf { !it.isNullOrEmpty() } ?: OrderStatusModel.errorNotConnection)
    }
}
