/*
 * Mutable holder for a money amount and a payment URL, both nullable.
 */
package quadanix.neftmagistral.domain.models

data class FuelingUserPickModel(
    var moneyAmount: Int? = null,
    var paymentUrl: String? = null,
)
