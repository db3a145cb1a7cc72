/*
 * Carries the payment view model to the payment screen and writes it to, or reads it from, a
 * Bundle under the key viewModel.
 */
package quadanix.neftmagistral.screens

import android.os.Build
import android.os.Bundle

import quadanix.neftmagistral.viewmodels.PaymentViewModel

import com.briletec.utils.bundle

data class PaymentIn(val viewModel: PaymentViewModel) {
    companion object {
        /**
         * Throws a NullPointerException if the key is missing or holds another type.
         */
        fun fromBundle(bundle: Bundle) =
            PaymentIn(
                (if (Build.VERSION.SDK_INT >= 33) bundle.getSerializable("viewModel", PaymentViewModel::class.java)
                else bundle.getSerializable("viewModel") as? PaymentViewModel)!!
            )
    }

    fun toBundle() =
        bundle("viewModel" to viewModel)
}
