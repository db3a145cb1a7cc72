/*
 * Parses GoodCouponOut from its toBundle output, using the typed getSerializable on API 33+ and a
 * cast before that.
 */
package quadanix.neftmagistral.a2.features.goodcoupondialog.presentation

import android.os.Build
import android.os.Bundle

object GoodCouponOutBuilder {

    /**
     * Returns null rather than throwing when the bundle, the entry or its type is absent.
     */
    fun from(bundle: Bundle?): GoodCouponOut? {
        return bundle?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponOut.Model", GoodCouponOut::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponOut.Model") as? GoodCouponOut
            }
        }
    }
}
