/*
 * Wraps the wizard launch arguments as one keyed entry, under the key that
 * UserProfileWizardActivityInBuilder reads back.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.presentation

import com.briletec.utils.bundle

fun UserProfileWizardActivityIn.toBundle() = bundle(
    "quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardActivityIn.Model" to this
)
