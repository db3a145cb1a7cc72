package quadanix.neftmagistral.selectgasstationfrommap.presentation

import android.os.Bundle

import com.briletec.utils.bundle

/**
 * Ids default to -1, meaning unset; the receiving screen treats any value of zero or below as
 * absent.
 */
data class GasStationsSelectionIn(
    val presentId: Int = -1,
    val productId: Int = -1,
    val goodOrderId: Int = -1,
    val needOffset: Boolean = true,
    /** One station is picked at a time unless the caller asks for several. */
    val isMultiSelect: Boolean = false,
    /** The caller's screen mode; 0 is the default picker. */
    val mode: Int = 0,
    /** False when the stations are only shown (for example where a product is sold), not picked. */
    val isSelectionMode: Boolean = true
) {
    fun toBundle() =
        bundle(
            "presentId" to presentId,
            "productId" to productId,
            "goodOrderId" to goodOrderId,
            "isNeedOffset" to needOffset,
            "isMultiSelect" to isMultiSelect,
            "mode" to mode,
            "isSelectionMode" to isSelectionMode,
        )

    companion object {
        // Defaults here mirror the constructor defaults, so an empty bundle round-trips to
        // GasStationsSelectionIn().
        fun fromBundle(bundle: Bundle) =
            GasStationsSelectionIn(
                bundle.getInt("presentId", -1),
                bundle.getInt("productId", -1),
                bundle.getInt("goodOrderId", -1),
                bundle.getBoolean("isNeedOffset", true),
                bundle.getBoolean("isMultiSelect", false),
                bundle.getInt("mode", 0),
                bundle.getBoolean("isSelectionMode", true)
            )
    }
}
