/*
 * Serializable result object carrying a single coupon, passed through a bundle.
 */
package quadanix.neftmagistral.a2.features.goodcoupondialog.presentation

import quadanix.neftmagistral.viewmodels.CouponViewModel
import java.io.Serializable

data class GoodCouponOut(
    val coupon: CouponViewModel,
) : Serializable
