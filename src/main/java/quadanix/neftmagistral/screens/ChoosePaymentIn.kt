/*
 * Carries a ChoosePaymentViewModel between screens by storing it under the "model" key of a Bundle
 * and reading it back.
 */
package quadanix.neftmagistral.screens

import android.os.Build
import android.os.Bundle

import quadanix.neftmagistral.viewmodels.ChoosePaymentViewModel

import com.briletec.utils.bundle

data class ChoosePaymentIn(val viewModel: ChoosePaymentViewModel) {

    fun toBundle(): Bundle {
        return bundle(
            "model" to viewModel
        )
    }

    companion object {
        fun fromBundle(bundle: Bundle): ChoosePaymentIn {
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getSerializable(
                "model",
                ChoosePaymentViewModel::class.java
            ) else bundle.getSerializable("model") as? ChoosePaymentViewModel
            // checkNotNull throws IllegalStateException when "model" is missing or holds another
            // type, so fromBundle expects a bundle made by toBundle.
            return ChoosePaymentIn(viewModel = checkNotNull(model))
        }
    }
}
