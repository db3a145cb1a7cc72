/*
 * Gives Moxy a fresh NotificationsSettingsView state object on every getViewState call, used as
 * the presenter's viewState.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`NotificationsSettingsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `NotificationsSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `NotificationsSettingsView$$State`()
}
