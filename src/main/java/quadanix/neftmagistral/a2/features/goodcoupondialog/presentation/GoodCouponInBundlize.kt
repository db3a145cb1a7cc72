/*
 * Packs this input under the exact key that GoodCouponInBuilder.from reads; both strings must stay
 * equal.
 */
package quadanix.neftmagistral.a2.features.goodcoupondialog.presentation

import android.os.Bundle
import com.briletec.utils.bundle

fun GoodCouponIn.toBundle(): Bundle =
    bundle("quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponIn.Model" to this)
