/*
 * Carries the amount to pay and an optional title for a replenish payment.
 */
package quadanix.neftmagistral.viewmodels

data class ReplenishPaymentDataViewModel(
    override val sumToPay: Double,
    override val title: String?,
) : PaymentDataViewModel
