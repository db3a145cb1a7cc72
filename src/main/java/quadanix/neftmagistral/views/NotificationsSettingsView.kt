/*
 * Declares a screen contract whose calls are by default delivered to the view a single time.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationSettingsOut
import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationsSettingsViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface NotificationsSettingsView : AppView {

    /**
     * Overrides the default so the latest view model is replayed to every newly attached view.
     */
    @AddToEndSingle
    fun init(viewModel: NotificationsSettingsViewModel)

    fun launchNotificationSettings()

    fun setResult(out: NotificationSettingsOut)
}
