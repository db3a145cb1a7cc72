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
    val needOffset: Boolean = true
) {
    fun toBundle() =
        bundle(
            "presentId" to presentId,
            "productId" to productId,
            "goodOrderId" to goodOrderId,
            "isNeedOffset" to needOffset,
        )

    companion object {
        // Defaults here mirror the constructor defaults, so an empty bundle round-trips to
        // GasStationsSelectionIn().
        fun fromBundle(bundle: Bundle) =
            GasStationsSelectionIn(
                bundle.getInt("presentId", -1),
                bundle.getInt("productId", -1),
                bundle.getInt("goodOrderId", -1),
                bundle.getBoolean("isNeedOffset", true)
            )
    }
}
