/*
 * Puts a BaseFilterOut into a Bundle under the key that BaseFilterOutBuilder reads, so the result
 * can make the round trip.
 */
package quadanix.neftmagistral.a2.features.filters.presentations

import android.os.Bundle
import com.briletec.utils.bundle

fun BaseFilterOut.toBundle(): Bundle =
    bundle(
        "quadanix.neftmagistral.a2.features.filters.presentations.BaseFilterOut.Model" to this
    )
