/*
 * Reads a ListDialogIn back from the key used by toBundle, using the typed getSerializable on
 * Android 13 and later and a cast before that.
 */
package quadanix.neftmagistral.viewscore.dialogs

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object ListDialogInBuilder {
    /**
     * A null bundle, a missing key or a value of the wrong type ends at the !!, which throws
     * NullPointerException.
     */
    fun from(bundle: Bundle?): ListDialogIn {
        return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            bundle?.getSerializable("quadanix.neftmagistral.viewscore.dialogs.ListDialogIn.Model", ListDialogIn::class.java)
        else
            bundle?.getSerializable("quadanix.neftmagistral.viewscore.dialogs.ListDialogIn.Model") as? ListDialogIn
        )!!
    }
}
