/*
 * Result of a payment; the default of false means a bare PaymentOut() reports failure.
 */
package quadanix.neftmagistral.screens

data class PaymentOut(val isSuccess: Boolean = false)
