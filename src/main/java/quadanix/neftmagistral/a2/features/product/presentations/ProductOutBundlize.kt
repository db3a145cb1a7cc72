/*
 * Puts this ProductOut into a new Bundle under the key that ProductOutBuilder.from reads.
 */
package quadanix.neftmagistral.a2.features.product.presentations

import android.os.Bundle
import com.briletec.utils.bundle

fun ProductOut.toBundle(): Bundle {
    return bundle(
        "quadanix.neftmagistral.a2.features.product.presentations.ProductOut.Model" to this
    )
}
