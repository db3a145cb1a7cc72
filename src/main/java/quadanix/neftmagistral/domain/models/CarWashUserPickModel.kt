/*
 * Mutable car wash selection: amount and payment URL, both start null.
 */
package quadanix.neftmagistral.domain.models

data class CarWashUserPickModel(
    var amount: Int? = null,

    var paymentUrl: String? = null
)
