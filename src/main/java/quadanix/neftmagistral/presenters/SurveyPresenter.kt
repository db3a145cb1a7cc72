/*
 * Drives a survey screen: on first attach it loads the survey list, picks one, fetches its details
 * and shows the first unanswered question. sendAnswer posts answers for the current question, and
 * on success successAnswer records them in the cached surveyDetails, which then yields either the
 * next unanswered question or the completion call. surveyDetails is shared state, set by
 * getSurveys and read by every later method, so sendAnswer does nothing until loading has
 * finished. buildSurveyStepHint formats progress from the same counters.
 */
package quadanix.neftmagistral.presenters

import android.text.SpannableStringBuilder
import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.SurveyAnswerItem
import quadanix.neftmagistral.model.SurveyAnswerModel
import quadanix.neftmagistral.model.SurveyDetailsModel
import quadanix.neftmagistral.model.SurveyFilter
import quadanix.neftmagistral.model.SurveyModel
import quadanix.neftmagistral.model.SurveyQuestionModel
import quadanix.neftmagistral.model.UserSurveyStatuses
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.SurveysService
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.views.SurveyView
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.controls.append
import com.briletec.ui.utils.string
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.presenterScope

class SurveyPresenter : AppPresenter<SurveyView>() {
	/**
	 * Null until getSurveys stores the loaded details; successAnswer changes its answer count and
	 * question answers in place.
	 */
	var surveyDetails: SurveyDetailsModel? = null

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		viewState.init(SurveyQuestionModel(0, -1, ""))
		getSurveys()
	}

	private fun getSurveys() = presenterScope.launch {
		val surveysResult = withContext(Dispatchers.IO) { SurveysService.list(SurveyFilter(false)).call<ApiResult<Array<SurveyModel>>>(this@SurveyPresenter) }

		val surveys = surveysResult?.data
		// Only a successful call with no surveys shows the dialog; a null result or another code
		// reaches the elvis return below without any feedback.
		if (surveysResult?.code == 0 && surveys.isNullOrEmpty()) {
			viewState.showErrorDialog()
			return@launch
		}
		// prefer the survey in progress, otherwise take the first one
		val survey = surveys?.firstOrNull { it.surveyStatus == UserSurveyStatuses.IN_PROGRESS } ?: surveys?.getOrNull(0) ?: return@launch
		val questions = withContext(Dispatchers.IO) { SurveysService.details(survey.id).call<ApiResult<SurveyDetailsModel>>(this@SurveyPresenter) }
		val details = questions?.data
		surveyDetails = details
		// Launched on GlobalScope, so the image load is not cancelled along with presenterScope.
		surveyDetails?.let { GlobalScope.launch(Dispatchers.IO) { AppUtils.loadImage(it.presentType.imageUrl) } }

		viewState.initTitle()

		// If every question already has answers, no question is pushed to the view.
		details?.questions?.firstOrNull { v -> v.answers.isEmpty() }?.let { viewState.init(it) }
	}.withProgress(ProgressMode.ACTION)

	fun sendAnswer(questionId: Int, answers: List<SurveyAnswerItem>) = presenterScope.launch {
		val surveyId = surveyDetails?.id ?: return@launch
		if (answers.isEmpty()) return@launch

		val result = withContext(Dispatchers.IO) { SurveysService.answer(SurveyAnswerModel(surveyId, questionId, answers)).call<ApiResult<Any>>(this@SurveyPresenter) }
		// Any other code, including a null result, gives no feedback.
		when (result?.code) {
			0 -> successAnswer(questionId, answers)
			2 -> viewState.showError(string(R.string.error_answer_invalid_input_data))
			3 -> viewState.showError(string(R.string.error_survey_not_found))
			4 -> viewState.showError(string(R.string.error_answer_already_exist))
		}
	}.withProgress(ProgressMode.ACTION)

	private fun successAnswer(questionId: Int, answers: List<SurveyAnswerItem>) {
		surveyDetails?.answersCount = (surveyDetails?.answersCount ?: 0) + 1
		surveyDetails?.questions?.firstOrNull { v -> v.id == questionId}?.answers?.addAll(answers)
		viewState.resetAnswer()
		// The question just answered is now non-empty, so this finds the next unanswered one in
		// list order.
		val nextQuestion = surveyDetails?.questions?.firstOrNull { v -> v.answers.isEmpty() }
		if (nextQuestion == null) viewState.successSurvey(surveyDetails?.presentType)
		else viewState.init(nextQuestion)
	}

	fun buildSurveyStepHint(): SpannableStringBuilder {
		val spannable = SpannableStringBuilder()

		// Shows the step as answersCount + 1: with 2 answered of 5 it prints "3", then "/5 " and
		// the label.
		spannable.append(R.font.futura_pt_heavy, 17f, 0, color = R.color.roboto_black, text = ((surveyDetails?.answersCount ?: 0) + 1).toString())
		spannable.append(R.font.futura_pt_book, 17f, 0, color = R.color.roboto_gray, text = "/${surveyDetails?.questionsCount ?: 0} ${string(R.string.from_questions)}")

		return spannable
	}
}
