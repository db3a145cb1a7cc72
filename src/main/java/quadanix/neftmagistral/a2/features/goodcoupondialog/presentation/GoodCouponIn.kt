/*
 * Serializable argument carrying a request key and a coupon, stored in fragment arguments.
 */
package quadanix.neftmagistral.a2.features.goodcoupondialog.presentation

import quadanix.neftmagistral.viewmodels.CouponViewModel
import java.io.Serializable

data class GoodCouponIn(
    val requestKey: String,
    val coupon: CouponViewModel,
) : Serializable
