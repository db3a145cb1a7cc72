/*
 * Puts a BaseFilterIn into a Bundle under the key that BaseFilterInBuilder reads back.
 */
package quadanix.neftmagistral.a2.features.filters.presentations

import android.os.Bundle
import com.briletec.utils.bundle

fun BaseFilterIn.toBundle(): Bundle =
    bundle(
        "quadanix.neftmagistral.a2.features.filters.presentations.BaseFilterIn.Model" to this
    )
