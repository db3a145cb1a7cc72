/*
 * Describes one saved payment card; every field is optional.
 */
package quadanix.neftmagistral.model

data class PaymentCardModel(
    val name: String? = null,
    val cardId: String? = null,
    val cardPan: String? = null,
    val cardType: PaymentCardType? = null,
)
