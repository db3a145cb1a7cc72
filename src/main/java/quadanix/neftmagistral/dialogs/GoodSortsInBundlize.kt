/*
 * Wraps a GoodSortsIn in a Bundle under its fully qualified model key.
 */
package quadanix.neftmagistral.dialogs

import android.os.Bundle
import com.briletec.utils.bundle

fun GoodSortsIn.toBundle(): Bundle = bundle(
    "quadanix.neftmagistral.dialogs.GoodSortsIn.Model" to this
)
