/*
 * Invoking it writes false to the given Settings' gpsCustomDialogDisabled flag, with no other
 * effect.
 */
package quadanix.neftmagistral.fragments

import quadanix.neftmagistral.model.Settings

class DisableGpsCustomDialog {
    operator fun invoke(withSave: Settings) {
        withSave.gpsCustomDialogDisabled = false
    }
}
