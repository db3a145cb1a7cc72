/*
 * Reads back the ProductIn that toBundle stores, using the typed or the cast lookup depending on
 * the Android version.
 */
package quadanix.neftmagistral.a2.features.product.presentations

import android.os.Build
import android.os.Bundle

internal object ProductInBuilder {

    /**
     * The trailing !! throws when the bundle is null or holds no ProductIn under the key.
     */
    fun from(bundle: Bundle?): ProductIn = bundle?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            it.getSerializable("quadanix.neftmagistral.a2.features.product.presentations.ProductIn.Model", ProductIn::class.java) else
            it.getSerializable("quadanix.neftmagistral.a2.features.product.presentations.ProductIn.Model") as? ProductIn
    }!!
}
