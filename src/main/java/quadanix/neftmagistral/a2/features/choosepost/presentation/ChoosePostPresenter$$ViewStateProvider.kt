/*
 * Supplies Moxy with a new ChoosePostViewState each time it asks this provider for the presenter's
 * view state.
 */
package quadanix.neftmagistral.a2.features.choosepost.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChoosePostPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return ChoosePostViewState()
    }
}
