/*
 * Wraps a CarWashIn in a Bundle under the key that CarWashInBuilder.from reads, so the two key
 * strings must stay identical.
 */
package quadanix.neftmagistral.a2.features.carwash.presentations

import android.os.Bundle
import com.briletec.utils.bundle

internal fun CarWashIn.toBundle(): Bundle {
    return bundle(
        "quadanix.neftmagistral.a2.features.carwash.presentations.CarWashIn.Model" to this@toBundle
    )
}
