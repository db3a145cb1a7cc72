/*
 * Reads a ChooseStationOut from a Bundle under the same key toBundle writes, using typed
 * getSerializable from API 33 and a cast below that.
 */
package quadanix.neftmagistral.dialogs

import android.os.Build
import android.os.Bundle

object ChooseStationOutBuilder {

    /**
     * Returns null for a null bundle, a missing key or a value of another type.
     */
    fun from(bundle: Bundle?): ChooseStationOut? {
        return bundle?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("quadanix.neftmagistral.dialogs.ChooseStationOut.Model", ChooseStationOut::class.java)
            } else {
                it.getSerializable("quadanix.neftmagistral.dialogs.ChooseStationOut.Model") as? ChooseStationOut
            }
        }
    }
}
