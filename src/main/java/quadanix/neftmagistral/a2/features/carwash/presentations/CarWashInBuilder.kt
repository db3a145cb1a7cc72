/*
 * Restores the CarWashIn that toBundle stored under a fixed key.
 */
package quadanix.neftmagistral.a2.features.carwash.presentations

import android.os.Build
import android.os.Bundle

internal object CarWashInBuilder {

    fun from(bundle: Bundle?): CarWashIn {
        // API 33 and later use the typed getSerializable overload, while older releases use the
        // untyped call with a safe cast.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getSerializable(
                "quadanix.neftmagistral.a2.features.carwash.presentations.CarWashIn.Model",
                CarWashIn::class.java
            )
        } else {
            // A null bundle, a missing key or a wrong type all end as null, and the trailing !!
            // then throws.
            bundle?.getSerializable("quadanix.neftmagistral.a2.features.carwash.presentations.CarWashIn.Model") as? CarWashIn
        }!!
    }
}
