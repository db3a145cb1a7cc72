/*
 * Reads GoodSortsIn from a Bundle, using typed getSerializable from API 33 and a cast below that.
 */
package quadanix.neftmagistral.dialogs

import android.os.Build
import android.os.Bundle

object GoodSortsInBuilder {

    /**
     * Throws NullPointerException for a null bundle, a missing key or a value of another type.
     */
    fun from(bundle: Bundle?): GoodSortsIn =
        (bundle?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("quadanix.neftmagistral.dialogs.GoodSortsIn.Model", GoodSortsIn::class.java)
            } else {
                it.getSerializable("quadanix.neftmagistral.dialogs.GoodSortsIn.Model") as? GoodSortsIn
            }
        })!!
}
