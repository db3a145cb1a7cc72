/*
 * Reads back the PresentOut that toBundle stored, using the typed getSerializable on Android 13
 * and later.
 */
package quadanix.neftmagistral.fragments

import android.os.Build
import android.os.Bundle

object PresentOutBuilder {
    /**
     * A null bundle or a missing key ends in a NullPointerException from the non-null assertion.
     */
    fun from(bundle: Bundle?): PresentOut {
        return bundle?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable("quadanix.neftmagistral.fragments.PresentOut.Model", PresentOut::class.java)
            else it.getSerializable("quadanix.neftmagistral.fragments.PresentOut.Model") as? PresentOut
        }!!
    }
}
