/*
 * Reads a MainIn back from a Bundle under the key that MainIn.toBundle writes. The result is null
 * for a null bundle, for a missing key, or, on older APIs, for a value of another type.
 */
package quadanix.neftmagistral.screens

import android.os.Build
import android.os.Bundle

object MainInBuilder {
    fun from(bundle: Bundle?): MainIn? {
        return bundle?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getSerializable("quadanix.neftmagistral.screens.MainIn.Model", MainIn::class.java)
            else {
                getSerializable("quadanix.neftmagistral.screens.MainIn.Model") as? MainIn
            }
        }
    }
}
