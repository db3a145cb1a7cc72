/*
 * Reads the SignUpIn model back under the key that toBundle writes, using the typed lookup on API
 * 33 and later.
 */
package quadanix.neftmagistral.fragments

import android.os.Build
import android.os.Bundle

object SignUpInBuilder {
    /**
     * Throws NullPointerException for a null bundle, a missing key or a value of another type.
     */
    fun from(bundle: Bundle?): SignUpIn = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        bundle?.getSerializable("quadanix.neftmagistral.fragments.SignUpIn.Model", SignUpIn::class.java)
    else
        bundle?.getSerializable("quadanix.neftmagistral.fragments.SignUpIn.Model") as? SignUpIn)!!
}
