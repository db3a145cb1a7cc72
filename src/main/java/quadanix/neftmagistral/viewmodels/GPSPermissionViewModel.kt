/*
 * Supplies the content of an info dialog that asks the user to turn on location: a geo icon, a
 * main text, an enable button and a secondary "no thanks" button.
 */
package quadanix.neftmagistral.viewmodels

import android.os.Build
import quadanix.neftmagistral.resources.R

class GPSPermissionViewModel(val withPromos: Boolean) : InfoDialogViewModel() {

    override val imageRes: Int
        get() = R.drawable.icon_geo

    override val mainTextRes: Int
        get() = R.string.gps_not_available

    /**
     * On Android 12 (API level S) and above a different explanatory text is shown.
     */
    override val secondaryTextRes: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            R.string.enable_gps_android_s
        } else {
            R.string.enable_gps
        }

    override val mainBtnTextRes: Int
        get() = R.string.enable

    override val hasSecondaryBtn: Boolean
        get() = true

    override val secondaryBtnTextRes: Int
        get() = R.string.no_thanks
}
