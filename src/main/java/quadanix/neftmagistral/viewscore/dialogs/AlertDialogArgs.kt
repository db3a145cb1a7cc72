/*
 * Carries an alert's view model and an optional caller bundle between fragment arguments and the
 * dialog under the keys "model" and "keyArgs". toBundle writes both entries. fromBundle reads them
 * back and returns null when the bundle is null or holds no AlertDialogBottomViewModel under
 * "model".
 */
package quadanix.neftmagistral.viewscore.dialogs

import android.os.Build
import android.os.Bundle
import quadanix.neftmagistral.viewscore.viewmodels.AlertDialogBottomViewModel
import com.briletec.utils.bundle
import java.io.Serializable

data class AlertDialogArgs(
    val viewModel: AlertDialogBottomViewModel,
    var args: Bundle? = null,
) : Serializable {

    companion object {

        fun fromBundle(bundle: Bundle?): AlertDialogArgs? {
            return if (bundle != null) {
                // On API 33 and later the typed getSerializable is used. Older versions cast with
                // as?, so a value of the wrong type yields null instead of throwing.
                val dialogViewModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable("model", AlertDialogBottomViewModel::class.java)
                } else {
                    bundle.getSerializable("model") as? AlertDialogBottomViewModel
                }
                if (dialogViewModel != null) {
                    AlertDialogArgs(
                        viewModel = dialogViewModel,
                        args = bundle.getBundle("keyArgs"),
                    )
                } else {
                    null
                }
            } else {
                null
            }
        }

    }

    fun toBundle() =
        bundle(
            "model" to viewModel,
            "keyArgs" to args,
        )
}
