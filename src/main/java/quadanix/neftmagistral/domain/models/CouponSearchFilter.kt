/*
 * Coupon search criteria: optional text query plus a required scope.
 */
package quadanix.neftmagistral.domain.models

class CouponSearchFilter(
    val query: String? = null,

    val scope: Int
)
