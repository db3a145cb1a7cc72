/*
 * Reads a ProductOut back from a Bundle under the key toBundle writes; a null bundle gives null.
 */
package quadanix.neftmagistral.a2.features.product.presentations

import android.os.Build
import android.os.Bundle

object ProductOutBuilder {

    fun from(bundle: Bundle?): ProductOut? {
        return if (bundle == null) null
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            bundle.getSerializable("quadanix.neftmagistral.a2.features.product.presentations.ProductOut.Model", ProductOut::class.java)
        else
            bundle.getSerializable("quadanix.neftmagistral.a2.features.product.presentations.ProductOut.Model") as? ProductOut
    }
}
