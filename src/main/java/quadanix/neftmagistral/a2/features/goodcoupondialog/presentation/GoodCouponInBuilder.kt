/*
 * Reads GoodCouponIn from a bundle made by toBundle, using the typed getSerializable on API 33+
 * and a safe cast before that.
 */
package quadanix.neftmagistral.a2.features.goodcoupondialog.presentation

import android.os.Build
import android.os.Bundle

object GoodCouponInBuilder {

    fun from(bundle: Bundle?): GoodCouponIn {
        val result = bundle?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponIn.Model", GoodCouponIn::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponIn.Model") as? GoodCouponIn
            }
        }
        // Throws if the bundle is null or lacks a GoodCouponIn under the key.
        return result!!
    }
}
