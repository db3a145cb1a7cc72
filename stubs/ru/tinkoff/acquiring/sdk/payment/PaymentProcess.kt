// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// A payment started in code. There is no acquiring server here: a started payment is not paid and
// ends in onError, unless a test has set the outcome with AcquiringSdk.payNext.
package ru.tinkoff.acquiring.sdk.payment

import android.os.Handler
import android.os.Looper
import ru.tinkoff.acquiring.sdk.AcquiringSdk
import ru.tinkoff.acquiring.sdk.models.enums.ResponseStatus
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions

class PaymentProcess internal constructor(val options: PaymentOptions) {
    private val listeners = LinkedHashSet<PaymentListener>()

    fun subscribe(listener: PaymentListener): PaymentProcess = apply { listeners.add(listener) }

    fun unsubscribe(listener: PaymentListener) {
        listeners.remove(listener)
    }

    /** Reports the outcome on the main thread. */
    fun start(): PaymentProcess = apply {
        val paymentId = AcquiringSdk.takeNextPayment()
        Handler(Looper.getMainLooper()).post {
            listeners.toList().forEach {
                if (paymentId != null) {
                    AcquiringSdk.paymentStates[paymentId] = ResponseStatus.CONFIRMED
                    it.onSuccess(paymentId, null, null)
                } else {
                    it.onError(IllegalStateException("Payment not completed"), options.paymentId)
                }
            }
        }
    }
}
