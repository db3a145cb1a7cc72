/*
 * Holds an order's id, number, status, creation time, and payment id and URL for checkout.
 */
package quadanix.neftmagistral.model

data class GoodOrderCheckoutModel(
    val id: Int = 0,
    val number: String? = null,
    val status: GoodOrderStatuses? = null,
    val createdDate: Long = 0,
    val paymentId: String? = null,
    val paymentUrl: String? = null,
)
