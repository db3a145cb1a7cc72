/*
 * Reads a SelectStationIn back from a Bundle written by SelectStationIn.toBundle, using the same
 * key.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation

import android.os.Build
import android.os.Bundle

object SelectStationInBuilder {
    /**
     * A null bundle, or a missing or mistyped entry, makes !! throw NullPointerException.
     */
    fun from(bundle: Bundle?): SelectStationIn {
        return (
                bundle?.let {
                    // From Android 13 (TIRAMISU) the typed getSerializable is used; earlier
                    // releases cast the untyped result with as?.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializable(
                            "quadanix.neftmagistral.selectgasstationfrommap.presentation.SelectStationIn.Model",
                            SelectStationIn::class.java
                        )
                    } else {
                        (it.getSerializable("quadanix.neftmagistral.selectgasstationfrommap.presentation.SelectStationIn.Model") as? SelectStationIn)
                    }
                }
                )!!
    }
}
