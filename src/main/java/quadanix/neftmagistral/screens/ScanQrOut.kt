/*
 * Carries the scanned promo code; fromBundle reads the "qrCode" extra and throws
 * IllegalArgumentException when it is absent.
 */
package quadanix.neftmagistral.screens

import android.os.Bundle

data class ScanQrOut(val promoCode: String) {
    companion object {
        fun fromBundle(bundle: Bundle): ScanQrOut {
            return ScanQrOut(
                promoCode = bundle.getString("qrCode")
                    ?: throw IllegalArgumentException("You need to pass promocode!")
            )
        }
    }
}
