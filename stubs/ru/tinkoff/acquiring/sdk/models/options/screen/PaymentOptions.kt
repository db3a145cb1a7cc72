// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// What a payment is opened with: order, customer, features and, for a known payment, its id.
package ru.tinkoff.acquiring.sdk.models.options.screen

import ru.tinkoff.acquiring.sdk.models.options.CustomerOptions
import ru.tinkoff.acquiring.sdk.models.options.OrderOptions

class PaymentOptions : BaseAcquiringOptions() {
    val order = OrderOptions()
    val customer = CustomerOptions()
    private var knownPaymentId: Long? = null

    val paymentId: Long? get() = knownPaymentId

    fun setPaymentId(paymentId: Long?) {
        knownPaymentId = paymentId
    }

    fun orderOptions(block: OrderOptions.() -> Unit) {
        order.block()
    }

    fun customerOptions(block: CustomerOptions.() -> Unit) {
        customer.block()
    }

    fun setOptions(block: PaymentOptions.() -> Unit): PaymentOptions = apply(block)
}
