/*
 * Stores the model under the key that ListDialogInBuilder.from reads.
 */
package quadanix.neftmagistral.viewscore.dialogs

import android.os.Bundle
import com.briletec.utils.bundle

fun ListDialogIn.toBundle(): Bundle {
    return bundle(
        "quadanix.neftmagistral.viewscore.dialogs.ListDialogIn.Model" to this
    )
}
