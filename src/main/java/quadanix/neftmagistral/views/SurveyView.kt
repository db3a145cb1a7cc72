/*
 * Moxy view contract for the survey screen; init, initTitle and resetAnswer keep their latest call
 * for views that attach later, while the other methods are delivered once.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.a2.domain.models.SurveyPresentTypeModel
import quadanix.neftmagistral.a2.domain.models.SurveyQuestionModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Опрос
 */
@OneExecution
interface SurveyView : AppView {

    @AddToEndSingle
    fun init(question: SurveyQuestionModel)

    @AddToEndSingle
    fun initTitle()

    fun showErrorDialog()



    fun successSurvey(presentType: SurveyPresentTypeModel?)

    @AddToEndSingle
    fun resetAnswer()
}
