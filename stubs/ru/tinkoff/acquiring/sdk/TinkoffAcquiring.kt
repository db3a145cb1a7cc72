// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// The SDK entry point. Its screens are not here: opening the payment screen shows nothing and no
// result comes back (the order stays unpaid); payments started in code go through PaymentProcess.
package ru.tinkoff.acquiring.sdk

import android.app.Activity
import android.content.Context
import ru.tinkoff.acquiring.sdk.models.AsdkState
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.payment.PaymentProcess
import ru.tinkoff.acquiring.sdk.responses.TinkoffPayStatusResponse

class TinkoffAcquiring(
    private val context: Context,
    val terminalKey: String,
    val publicKey: String,
) {
    val sdk = AcquiringSdk(terminalKey, publicKey)

    fun openPaymentScreen(activity: Activity, options: PaymentOptions, requestCode: Int, state: AsdkState? = null) {
    }

    fun payWithSbp(activity: Activity, options: PaymentOptions, requestCode: Int) {
    }

    fun initPayment(token: String, options: PaymentOptions): PaymentProcess =
        PaymentProcess(options.apply { setTerminalParams(terminalKey, publicKey) })

    fun payWithTinkoffPay(options: PaymentOptions, version: String): PaymentProcess =
        PaymentProcess(options.apply { setTerminalParams(terminalKey, publicKey) })

    /** T-Pay is not available on this terminal: there is no bank app to hand off to. */
    fun checkTinkoffPayStatus(onSuccess: (TinkoffPayStatusResponse) -> Unit, onFailure: ((Throwable) -> Unit)? = null) {
        onSuccess(TinkoffPayStatusResponse(false, null))
    }
}
