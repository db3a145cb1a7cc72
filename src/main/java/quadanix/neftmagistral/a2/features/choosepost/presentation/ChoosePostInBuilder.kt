/*
 * Reads a ChoosePostIn back from fragment arguments, under the key that toBundle writes.
 */
package quadanix.neftmagistral.a2.features.choosepost.presentation

import android.os.Build
import android.os.Bundle

object ChoosePostInBuilder {

    /**
     * Throws NullPointerException when the bundle is null, the key is missing or the value is
     * another type. API 33 and up uses the typed getSerializable; older versions cast.
     */
    fun from(bundle: Bundle?): ChoosePostIn {
        return bundle?.let { safeBundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                safeBundle.getSerializable(
                    "quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostIn.Model",
                    ChoosePostIn::class.java
                )
            } else {
                safeBundle.getSerializable(
                    "quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostIn.Model"
                ) as? ChoosePostIn
            }
        }!!
    }
}
