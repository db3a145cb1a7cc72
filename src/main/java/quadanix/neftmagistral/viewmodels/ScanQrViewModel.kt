/*
 * Chooses the flashlight icon for the QR scanner from two mutable flags. The icon is re-evaluated
 * on every read, so changing a flag changes the next result.
 */
package quadanix.neftmagistral.viewmodels

import android.graphics.drawable.Drawable
import quadanix.neftmagistral.resources.R
import com.briletec.ui.utils.drawable

class ScanQrViewModel(
    var hasFlashLight: Boolean = false,
    var isFlashActive: Boolean = false,
) {

    /**
     * Returns null when there is no flashlight. Otherwise it returns the active or the disabled
     * icon, depending on isFlashActive.
     */
    val flashLightDrawable: Drawable?
        get() {
            return if (hasFlashLight) {
                drawable(if (isFlashActive) R.drawable.ic_flash else R.drawable.ic_flash_disable)
            } else {
                null
            }
        }
}
