/*
 * Reads back the PresentIn that toBundle stored, using the typed getSerializable on Android 13 and
 * later.
 */
package quadanix.neftmagistral.fragments

import android.os.Build
import android.os.Bundle

object PresentInBuilder {
    /**
     * A null bundle or a missing key ends in a NullPointerException from the non-null assertion.
     */
    fun from(bundle: Bundle?): PresentIn {
        return bundle?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable("quadanix.neftmagistral.fragments.PresentIn.Model", PresentIn::class.java)
            else it.getSerializable("quadanix.neftmagistral.fragments.PresentIn.Model") as? PresentIn
        }!!
    }
}
