/*
 * Models the outcome of a coupon search: either the found coupon, or a message that may be null.
 */
package quadanix.neftmagistral.a2.features.coupons.domain

import quadanix.neftmagistral.domain.models.CouponModel

sealed interface FindCouponResult {
  class CouponResult(val coupon: CouponModel) : FindCouponResult

  class ErrorMessageResult(val message: String?) : FindCouponResult
}
