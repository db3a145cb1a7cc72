/*
 * Reads back the GoodCouponIn that toBundle stored, picking the typed getSerializable on Android
 * 13 and later.
 */
package quadanix.neftmagistral.dialogs

import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponIn
import android.os.Build
import android.os.Bundle

object GoodCouponInBuilder {
    /**
     * A null bundle, a missing key or a value of another type ends at the trailing !!, which
     * throws.
     */
    fun from(bundle: Bundle?): GoodCouponIn = (
        bundle?.run {
            @Suppress("DEPRECATION")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getSerializable(
                    "quadanix.neftmagistral.dialogs.GoodCouponIn.Model",
                    GoodCouponIn::class.java
                )
            else
                getSerializable("quadanix.neftmagistral.dialogs.GoodCouponIn.Model")
        } as? GoodCouponIn
    )!!
}
