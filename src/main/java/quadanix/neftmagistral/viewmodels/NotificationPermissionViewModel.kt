/*
 * Sets up an info dialog about disabled notifications, with a bell icon, a message, a hint, an
 * enable button and a second not-now button, all as fixed resource ids.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.resources.R

class NotificationPermissionViewModel : InfoDialogViewModel() {
    override val imageRes: Int = R.drawable.icon_bell
    override val mainTextRes: Int = R.string.notification_disabled
    override val secondaryTextRes: Int = R.string.enable_notification
    override val mainBtnTextRes: Int = R.string.enable
    override val hasSecondaryBtn: Boolean = true
    override val secondaryBtnTextRes: Int = R.string.not_now
}
