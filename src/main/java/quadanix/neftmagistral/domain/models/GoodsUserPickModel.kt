/*
 * Carries an optional payment URL, mutable so it can be filled in after creation.
 */
package quadanix.neftmagistral.domain.models

data class GoodsUserPickModel(
    var paymentUrl: String? = null
)
