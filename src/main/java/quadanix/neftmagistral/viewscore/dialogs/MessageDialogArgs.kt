/*
 * Carries a MessageDialogViewModel plus an optional caller bundle into a message dialog. toBundle
 * and fromBundle share the keys "model" and "keyArgs", so a value written by one is read back by
 * the other.
 */
package quadanix.neftmagistral.viewscore.dialogs

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import com.briletec.utils.bundle
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class MessageDialogArgs(
    val viewModel: MessageDialogViewModel,
    var args : Bundle? = null
) : Serializable {
    fun toBundle(): Bundle {
        val result = bundle(
            "model" to viewModel,
            "keyArgs" to this.args
        )
        return result
    }

    companion object {
        /**
         * Returns null when the bundle is null, or when "model" is absent or not a
         * MessageDialogViewModel; a missing "keyArgs" just leaves args null.
         */
        fun fromBundle(bundle: Bundle?): MessageDialogArgs? {
            var viewModel:MessageDialogViewModel? = null
            if(bundle != null)
            {
                // The typed getSerializable overload exists only from Android 13, so older
                // versions cast the untyped result.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    viewModel = bundle.getSerializable("model", MessageDialogViewModel::class.java)
                else
                    viewModel = bundle.getSerializable("model") as? MessageDialogViewModel
                return if (viewModel != null) MessageDialogArgs(
                    viewModel = viewModel,
                    args = bundle.getBundle("keyArgs")
                )
                else null
            }
            else
                return null
        }
    }
}
