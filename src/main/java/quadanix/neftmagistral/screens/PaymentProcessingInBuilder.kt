/*
 * Reads a PaymentProcessingIn back from a bundle under the key toBundle writes, using the typed
 * getSerializable from API 33 on; a null bundle or a missing or mistyped value throws.
 */
package quadanix.neftmagistral.screens

import android.os.Build
import android.os.Bundle

internal object PaymentProcessingInBuilder {
    fun from(bundle: Bundle?): PaymentProcessingIn =
        bundle?.run {
            val res = if (Build.VERSION.SDK_INT >= 33) {
                getSerializable("quadanix.neftmagistral.screens.PaymentProcessingIn.Model", PaymentProcessingIn::class.java)
            } else {
                getSerializable("quadanix.neftmagistral.screens.PaymentProcessingIn.Model") as? PaymentProcessingIn
            }
            res
        }!!
}
