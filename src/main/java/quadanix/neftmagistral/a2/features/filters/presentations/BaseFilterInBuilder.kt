/*
 * Restores the BaseFilterIn that toBundle stored under the same key, and throws
 * NullPointerException when the bundle or the value is absent or has another type.
 */
package quadanix.neftmagistral.a2.features.filters.presentations

import android.os.Build
import android.os.Bundle

object BaseFilterInBuilder {
    fun from(bundle: Bundle?): BaseFilterIn {
        val model =
            bundle?.let {
                // Android 13 and later need the typed getSerializable; older releases cast the
                // untyped result.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getSerializable(
                        "quadanix.neftmagistral.a2.features.filters.presentations.BaseFilterIn.Model",
                        BaseFilterIn::class.java
                    )
                else
                    it.getSerializable("quadanix.neftmagistral.a2.features.filters.presentations.BaseFilterIn.Model") as? BaseFilterIn
            }
        return model!!
    }
}
