/*
 * Stores this PresentIn in a Bundle under the key PresentInBuilder reads.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import com.briletec.utils.bundle

fun PresentIn.toBundle(): Bundle {
    return bundle("quadanix.neftmagistral.fragments.PresentIn.Model" to this)
}
