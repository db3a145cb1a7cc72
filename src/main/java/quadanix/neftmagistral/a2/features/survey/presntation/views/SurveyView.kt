/*
 * Survey screen contract that adds init, keyboard hiding, a no-surveys dialog and a reward display
 * to AppView.
 */
package quadanix.neftmagistral.a2.features.survey.presntation.views

import quadanix.neftmagistral.a2.domain.models.SurveyPresentTypeModel
import quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyViewModel
import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface SurveyView : AppView {
    @AddToEndSingle
    fun init(viewModel: SurveyViewModel)

    /**
     * Without their own annotation, these three fall back to the interface-level OneExecution
     * strategy.
     */
    fun hideKeyboard()
    fun showNoSurveysErrorDialog()
    fun showSurveyReward(presentType: SurveyPresentTypeModel)
}
