package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.features.service.presentations.`ServiceView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ServicePresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Supplies the state object that replays view commands to the attached ServiceView.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `ServiceView$$State`()
}
