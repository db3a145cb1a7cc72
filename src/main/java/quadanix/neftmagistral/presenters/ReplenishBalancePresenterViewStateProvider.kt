package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.ReplenishBalanceViewState

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies a fresh view state for each request, so no view state is shared between presenter
 * instances.
 */
class ReplenishBalancePresenterViewStateProvider : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return ReplenishBalanceViewState()
    }
}
