// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// Told how a payment started in code ends.
package ru.tinkoff.acquiring.sdk.payment

import ru.tinkoff.acquiring.sdk.models.AsdkState

interface PaymentListener {
    fun onSuccess(paymentId: Long, cardId: String?, rebillId: String?)
    fun onUiNeeded(state: AsdkState)
    fun onError(throwable: Throwable, paymentId: Long?)
}

open class PaymentListenerAdapter : PaymentListener {
    override fun onSuccess(paymentId: Long, cardId: String?, rebillId: String?) {}
    override fun onUiNeeded(state: AsdkState) {}
    override fun onError(throwable: Throwable, paymentId: Long?) {}
}
