/*
 * Serializable holder for the dialog's view model and an optional extra bundle, written to and
 * read from fragment arguments under the keys "model" and "keyArgs".
 */
package quadanix.neftmagistral.dialogs

import android.os.Build
import android.os.Bundle

import quadanix.neftmagistral.viewmodels.MessageDialogViewModel

import com.briletec.utils.bundle

import java.io.Serializable

data class MessageDialogArgs(
    val viewModel: MessageDialogViewModel,
    var args: Bundle? = null,
) : Serializable {

    fun toBundle(): Bundle {
        return bundle(
            "model" to viewModel,
            "keyArgs" to args,
        )
    }

    companion object {
        /**
         * Returns null for a null bundle, or when "model" is missing or is not a
         * MessageDialogViewModel. On API 33 and above the typed getSerializable is used; older
         * versions cast the result instead.
         */
        fun fromBundle(bundle: Bundle?): MessageDialogArgs? {
            if (bundle == null) return null
            val viewModel: MessageDialogViewModel? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable("model", MessageDialogViewModel::class.java)
                } else {
                    bundle.getSerializable("model") as? MessageDialogViewModel
                }
            if (viewModel != null) {
                return MessageDialogArgs(viewModel, bundle.getBundle("keyArgs"))
            }
            return null
        }
    }
}
