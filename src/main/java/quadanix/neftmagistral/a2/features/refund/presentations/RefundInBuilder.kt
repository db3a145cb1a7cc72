/*
 * Reads a RefundIn from a Bundle under the key toBundle writes, so both key strings must stay
 * identical.
 */
package quadanix.neftmagistral.a2.features.refund.presentations

import android.os.Build
import android.os.Bundle

/**
 * Класс отвечает за создание экземпляра RefundIn из бандла.
 */
object RefundInBuilder {
    fun from(bundle: Bundle?): RefundIn {
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getSerializable(
                    "quadanix.neftmagistral.a2.features.refund.presentations.RefundIn.Model",
                RefundIn::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle?.getSerializable(
                    "quadanix.neftmagistral.a2.features.refund.presentations.RefundIn.Model") as? RefundIn
        }

        // Throws NullPointerException if the bundle is null, the key is absent, or the stored
        // value is not a RefundIn.
        return result!!
    }
}
