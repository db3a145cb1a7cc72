/*
 * Restores the BaseFilterOut written by its toBundle, and returns null rather than failing when
 * the bundle is null, lacks the key or holds another type.
 */
package quadanix.neftmagistral.a2.features.filters.presentations

import android.os.Build
import android.os.Bundle

object BaseFilterOutBuilder {
    fun from(bundle: Bundle?): BaseFilterOut? {
        if(bundle == null) return null
        val model =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle.getSerializable(
                    "quadanix.neftmagistral.a2.features.filters.presentations.BaseFilterOut.Model",
                    BaseFilterOut::class.java
                )
            else
                bundle.getSerializable("quadanix.neftmagistral.a2.features.filters.presentations.BaseFilterOut.Model") as? BaseFilterOut
        return model
    }
}
