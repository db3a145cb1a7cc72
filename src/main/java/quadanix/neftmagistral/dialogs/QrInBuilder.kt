/*
 * Reads a QrIn back from the Bundle key that toBundle writes.
 */
package quadanix.neftmagistral.dialogs

import android.os.Build
import android.os.Bundle

@Suppress("DEPRECATION")
object QrInBuilder {
    /**
     * Uses the typed getSerializable from Android 13 up; a null bundle or missing value throws
     * through !!.
     */
    fun from(bundle: Bundle?): QrIn = (if (bundle != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        bundle.getSerializable("quadanix.neftmagistral.dialogs.QrIn.Model", QrIn::class.java)
    } else {
        bundle?.getSerializable("quadanix.neftmagistral.dialogs.QrIn.Model") as? QrIn
    })!!
}
