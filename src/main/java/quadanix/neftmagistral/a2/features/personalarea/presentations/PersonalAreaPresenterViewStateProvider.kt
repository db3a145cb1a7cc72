/*
 * Supplies Moxy with the view state object for the personal area presenter.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PersonalAreaPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // Each call builds a new state instance, and none is cached here.
        return `PersonalAreaView$$State`()
    }
}
