package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`EditProfileView$$State`

/**
 * Supplies the EditProfileView$$State instance that holds commands for the presenter's view.
 */
class `EditProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EditProfileView$$State`()
}
