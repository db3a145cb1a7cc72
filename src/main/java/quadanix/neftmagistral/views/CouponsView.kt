package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.CouponViewModel
import quadanix.neftmagistral.viewmodels.CouponsViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * The user's coupons: the list, a coupon's details, and a coupon accepted (taken) from it.
 */
@OneExecution
interface CouponsView : AppView {

    @AddToEndSingle
    fun init(model: CouponsViewModel)

    fun acceptCoupon(coupon: CouponViewModel)

    fun showCouponDialog(coupon: CouponViewModel)
}
