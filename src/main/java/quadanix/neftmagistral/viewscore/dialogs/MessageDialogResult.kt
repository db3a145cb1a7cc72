/*
 * Packs the id of a message dialog result and optional extra arguments into a Bundle, and unpacks
 * them again.
 */
package quadanix.neftmagistral.viewscore.dialogs

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.briletec.utils.bundle
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class MessageDialogResult(
    val keyId: Int,
    val args: Bundle? = null
) : Serializable {
    companion object {
        fun fromBundle(bundle: Bundle): MessageDialogResult? {
            // The default of -1 plus takeIf turns a missing key, or any negative id, into null.
            // For example, a stored 2 gives keyId 2, while a stored -3 gives no result.
            val keyId = bundle.getInt("com.briletec.ui.dialogs.MaterialDateResult.KEY_RESULT", -1).takeIf { it >= 0 }
            return if (keyId != null) MessageDialogResult(
                keyId = keyId,
                args = bundle.getBundle("keyArgs")
            )
            else null
        }
    }

    /**
     * A negative keyId written here reads back through fromBundle as null.
     */
    fun toBundle(): Bundle {
        val bundle = bundle(
            "com.briletec.ui.dialogs.MaterialDateResult.KEY_RESULT" to keyId,
            "keyArgs" to this.args
        )
        return bundle
    }
}
