package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.CouponViewModel
import quadanix.neftmagistral.viewmodels.CouponsViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Coupons screen: the list of the user's coupons with a code input; a coupon found by its code
 * is accepted, a listed one opens its dialog.
 */
interface CouponsView : AppView {
    @AddToEndSingle
    fun init(model: CouponsViewModel)

    @AddToEndSingle
    fun acceptCoupon(coupon: CouponViewModel)

    @OneExecution
    fun showCouponDialog(coupon: CouponViewModel)
}
