/*
 * Invoking it writes true to the given Settings' gpsCustomDialogDisabled flag, with no other
 * effect.
 */
package quadanix.neftmagistral.fragments

import quadanix.neftmagistral.model.Settings

class EnableGpsCustomDialog {
    operator fun invoke(withSave: Settings) {
        withSave.gpsCustomDialogDisabled = true
    }
}
