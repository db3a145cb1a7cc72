/*
 * Supplies Moxy with a new SurveyRewardView$$State each time a view state is requested for the
 * survey reward presenter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`SurveyRewardView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SurveyRewardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SurveyRewardView$$State`()
    }
}
