/*
 * Supplies Moxy with a new RegistrationOrderView$$State each time getViewState is called. That
 * Moxy view state queues and replays view commands for the presenter's attached views.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`RegistrationOrderView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RegistrationOrderPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `RegistrationOrderView$$State`()
    }
}
