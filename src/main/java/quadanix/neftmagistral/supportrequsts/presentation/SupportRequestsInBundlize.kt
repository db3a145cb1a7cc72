/*
 * Pairs the model with the key that SupportRequestsInBuilder.from reads and passes the pair to the
 * bundle helper.
 */
package quadanix.neftmagistral.supportrequsts.presentation

import android.os.Bundle
import com.briletec.utils.bundle

fun SupportRequestsIn.toBundle(): Bundle {
    return bundle(
        "quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsIn.Model" to this,
    )
}
