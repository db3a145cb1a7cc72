/*
 * Coupon listing filter holding only a required scope value.
 */
package quadanix.neftmagistral.domain.models

class CouponsFilter(
    val scope: Int
)
