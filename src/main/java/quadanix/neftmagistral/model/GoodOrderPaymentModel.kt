/*
 * Holds a payment id and payment URL, both optional.
 */
package quadanix.neftmagistral.model

data class GoodOrderPaymentModel (
    val paymentId: String? = null,
    val paymentUrl: String? = null
)
