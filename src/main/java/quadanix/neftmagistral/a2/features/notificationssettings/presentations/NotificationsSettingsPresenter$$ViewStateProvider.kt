package quadanix.neftmagistral.a2.features.notificationssettings.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`NotificationsSettingsView$$State`

/**
 * Supplies the NotificationsSettingsView$$State instance that holds commands for the presenter's view.
 */
class `NotificationsSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `NotificationsSettingsView$$State`()
}
