/*
 * Reads back the GoodCouponOut that toBundle stored, using the typed getSerializable from Android
 * 13 on.
 */
package quadanix.neftmagistral.dialogs

import android.os.Build
import android.os.Bundle

object GoodCouponOutBuilder {
    /**
     * Unlike GoodCouponInBuilder, a null bundle, a missing key or another type yields null rather
     * than throwing.
     */
    fun from(bundle: Bundle?): GoodCouponOut? =
        bundle?.run {
            @Suppress("DEPRECATION")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getSerializable(
                    "quadanix.neftmagistral.dialogs.GoodCouponOut.Model",
                    GoodCouponOut::class.java
                )
            else
                getSerializable("quadanix.neftmagistral.dialogs.GoodCouponOut.Model")
        } as? GoodCouponOut
}
