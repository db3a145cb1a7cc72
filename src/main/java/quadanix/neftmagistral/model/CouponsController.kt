/*
 * Extends PostController with coupon toggling, payment type selection and disableBtn.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.viewmodels.PaymentType

interface CouponsController : PostController {
    fun couponToggle(couponModel: CouponModel)
    fun selectType(type: PaymentType)
    fun disableBtn()
}
