/*
 * Carries a payment URL, defaulting to an empty string when none is supplied.
 */
package quadanix.neftmagistral.model

data class AddPaymentCardModel(
    var paymentUrl: String = ""
)
