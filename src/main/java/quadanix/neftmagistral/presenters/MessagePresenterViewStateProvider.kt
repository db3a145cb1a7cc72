package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`MessageView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by its generated class name.
open class `MessagePresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new [MvpViewState] for the view of [MessagePresenter]
     *
     * @return [MvpViewState]
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        // Every call builds a new view state for the presenter's view, which records commands like
        // init for views that attach later.
        return `MessageView$$State`()
    }
}
