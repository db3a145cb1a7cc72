package quadanix.neftmagistral.a2.features.survey.presntation.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.a2.features.survey.presntation.views.`SurveyView$$State`

/**
 * Supplies the SurveyView$$State instance that holds commands for the presenter's view.
 */
class `SurveyPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SurveyView$$State`()
}
