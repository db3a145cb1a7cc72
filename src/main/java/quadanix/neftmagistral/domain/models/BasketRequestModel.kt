/*
 * Basket request carrying an optional coupon id, null when none.
 */
package quadanix.neftmagistral.domain.models

data class BasketRequestModel(
    val couponId: Int? = null
)
