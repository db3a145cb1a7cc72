/*
 * Packs this result under the exact key that GoodCouponOutBuilder.from reads; both strings must
 * match.
 */
package quadanix.neftmagistral.a2.features.goodcoupondialog.presentation

import android.os.Bundle
import com.briletec.utils.bundle

fun GoodCouponOut.toBundle(): Bundle =
    bundle("quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponOut.Model" to this)
