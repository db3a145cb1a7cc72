/*
 * Mutable charging selection: amount and payment URL, both start null.
 */
package quadanix.neftmagistral.domain.models

data class ChargingUserPickModel(
    var amount: Int? = null,

    var paymentUrl: String? = null
)
