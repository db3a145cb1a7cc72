/*
 * Reads a StationSelectionIn back from a Bundle made by StationSelectionIn.toBundle, under the
 * same key.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation

import android.os.Build
import android.os.Bundle

object StationSelectionInBuilder {
    /**
     * Throws NullPointerException when the bundle is null or lacks a StationSelectionIn under that
     * key.
     */
    fun from(bundle: Bundle?): StationSelectionIn {
        return (
                bundle?.let {
                    // From Android 13 (TIRAMISU) the typed getSerializable is used; earlier
                    // releases cast the untyped result with as?.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializable(
                            "quadanix.neftmagistral.selectgasstationfrommap.presentation.StationSelectionIn.Model",
                            StationSelectionIn::class.java
                        )
                    } else {
                        (it.getSerializable("quadanix.neftmagistral.selectgasstationfrommap.presentation.StationSelectionIn.Model") as? StationSelectionIn)
                    }
                }
                )!!
    }
}
