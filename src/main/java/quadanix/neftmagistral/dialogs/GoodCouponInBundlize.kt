/*
 * Pairs a GoodCouponIn with the key GoodCouponInBuilder reads, so both strings must stay equal.
 */
package quadanix.neftmagistral.dialogs

import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponIn
import android.os.Bundle
import com.briletec.utils.bundle

fun GoodCouponIn.toBundle(): Bundle = bundle("quadanix.neftmagistral.dialogs.GoodCouponIn.Model" to this)
