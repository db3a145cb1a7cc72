/*
 * Serializable wrapper of one CouponViewModel, which toBundle stores in a Bundle.
 */
package quadanix.neftmagistral.dialogs

import quadanix.neftmagistral.viewmodels.CouponViewModel
import java.io.Serializable

data class GoodCouponOut(
    val coupon: CouponViewModel,
) : Serializable
