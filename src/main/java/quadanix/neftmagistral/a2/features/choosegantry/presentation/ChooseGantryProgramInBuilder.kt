/*
 * Reads ChooseGantryProgramIn back from fragment arguments under the same key that toBundle
 * writes.
 */
package quadanix.neftmagistral.a2.features.choosegantry.presentation

import android.os.Build
import android.os.Bundle

object ChooseGantryProgramInBuilder {

    fun from(bundle: Bundle?): ChooseGantryProgramIn {
        val model = if (bundle == null) {
            null
        } else if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable(
                "quadanix.neftmagistral.a2.features.choosegantry.presentation.ChooseGantryProgramIn.Model",
                ChooseGantryProgramIn::class.java
            )
        } else {
            bundle.getSerializable(
                "quadanix.neftmagistral.a2.features.choosegantry.presentation.ChooseGantryProgramIn.Model"
            ) as? ChooseGantryProgramIn
        }
        // A null bundle, a missing key or a wrong type all end here as a NullPointerException.
        return model!!
    }
}
