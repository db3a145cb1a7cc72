/*
 * Rebuilds the wizard launch arguments from intent extras, using the same key that toBundle
 * writes.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.presentation

import android.os.Build
import android.os.Bundle

internal object UserProfileWizardActivityInBuilder {

    fun from(extras: Bundle?): UserProfileWizardActivityIn {
        // Null extras or a missing entry make the trailing !! throw.
        return extras?.let {
            // The typed getSerializable overload exists only from API 33, so older versions cast
            // the untyped result instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardActivityIn.Model", UserProfileWizardActivityIn::class.java)
            } else {
                it.getSerializable("quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardActivityIn.Model") as? UserProfileWizardActivityIn
            }
        }!!
    }
}
