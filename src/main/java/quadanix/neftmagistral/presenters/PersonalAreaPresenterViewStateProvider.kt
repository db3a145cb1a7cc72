/*
 * Supplies Moxy with a new PersonalAreaView$$State instance, typed as MvpViewState, each time
 * getViewState is called.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`PersonalAreaView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PersonalAreaPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PersonalAreaView$$State`()
    }
}
