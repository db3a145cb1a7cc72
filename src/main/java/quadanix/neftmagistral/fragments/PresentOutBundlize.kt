/*
 * Stores this PresentOut in a Bundle under the key PresentOutBuilder reads.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import com.briletec.utils.bundle

fun PresentOut.toBundle(): Bundle {
    return bundle("quadanix.neftmagistral.fragments.PresentOut.Model" to this)
}
