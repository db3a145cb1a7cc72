/*
 * Reads a screen's result, an optional PaymentMethodModel under the "method" key, out of a Bundle.
 */
package quadanix.neftmagistral.screens

import android.os.Build
import android.os.Bundle

import quadanix.neftmagistral.domain.models.PaymentMethodModel

data class ChoosePaymentOut(val currentMethod: PaymentMethodModel? = null) {

    companion object {
        fun fromBundle(bundle: Bundle?): ChoosePaymentOut {
            // A null bundle, a missing key or a value of another type all give a null
            // currentMethod instead of an exception.
            val method = bundle?.let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable("method", PaymentMethodModel::class.java) else it.getSerializable("method") as? PaymentMethodModel }
            return ChoosePaymentOut(currentMethod = method)
        }
    }

}
