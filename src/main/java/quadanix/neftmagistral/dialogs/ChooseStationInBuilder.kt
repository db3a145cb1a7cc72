/*
 * Reads ChooseStationIn back from the key that toBundle writes. It uses the typed getSerializable
 * on Android 13 and later, and throws NullPointerException for a null bundle or a missing entry.
 */
package quadanix.neftmagistral.dialogs

import android.os.Build
import android.os.Bundle

object ChooseStationInBuilder {
    fun from(bundle: Bundle?) : ChooseStationIn =
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            bundle?.getSerializable("quadanix.neftmagistral.dialogs.ChooseStationIn.Model", ChooseStationIn::class.java)
        else
            bundle?.getSerializable("quadanix.neftmagistral.dialogs.ChooseStationIn.Model") as? ChooseStationIn)!!
}
