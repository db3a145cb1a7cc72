package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`ChoosePostView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy uses this provider to create the view state for ChoosePostView.
 */
class `ChoosePostPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns new instance of the ViewState associated with corresponding [MvpPresenter] class
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        // A new state object per call, so presenters never share queued commands.
        return `ChoosePostView$$State`()
    }
}
