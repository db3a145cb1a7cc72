/*
 * Carries a dialog result key and optional argument bundle into a Bundle and back. toBundle and
 * fromBundle must use the same two keys.
 */
package quadanix.neftmagistral.dialogs

import android.os.Bundle
import com.briletec.utils.bundle
import java.io.Serializable

data class MessageDialogResult(
    val keyId: Int,
    val args: Bundle? = null) : Serializable {

    fun toBundle(): Bundle {
        return bundle(
            "com.briletec.ui.dialogs.MaterialDateResult.KEY_RESULT" to keyId,
            "keyArgs" to args)
    }

    companion object {
        fun fromBundle(bundle: Bundle): MessageDialogResult? {
            val keyId = bundle.getInt("com.briletec.ui.dialogs.MaterialDateResult.KEY_RESULT", -1)
            // A missing key reads as -1, so any negative keyId gives null.
            return if (keyId < 0) null else MessageDialogResult(keyId, bundle.getBundle("keyArgs"))
        }
    }
}
