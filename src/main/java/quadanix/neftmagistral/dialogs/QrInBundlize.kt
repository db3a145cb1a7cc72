/*
 * Packs a QrIn into a Bundle under QrInBuilder's key.
 */
package quadanix.neftmagistral.dialogs

import android.os.Bundle
import com.briletec.utils.bundle

fun QrIn.toBundle(): Bundle = bundle(
    "quadanix.neftmagistral.dialogs.QrIn.Model" to this
)
