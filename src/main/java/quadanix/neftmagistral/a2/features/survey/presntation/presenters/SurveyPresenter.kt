/*
 * Presenter for a survey screen that shows one question at a time. On first attach it binds a view
 * model and loads the current question. After every local edit it rebuilds the list items and the
 * next-button state. The user's draft answer lives in userInput, which is reset to a type-specific
 * default whenever currentQuestion is assigned. onNextClick turns the draft into an Answer and
 * submits it, and the returned details supply the next question. Load and submit failures go to
 * handleErrors, which shows a no-surveys dialog or a reward.
 */
package quadanix.neftmagistral.a2.features.survey.presntation.presenters

import quadanix.neftmagistral.a2.domain.exceptions.NoDataException
import quadanix.neftmagistral.a2.domain.models.SurveyPresentTypeModel
import quadanix.neftmagistral.core.features.survey.domain.models.Answer
import quadanix.neftmagistral.core.features.survey.domain.models.AnswerContent
import quadanix.neftmagistral.core.features.survey.domain.models.QuestionContent
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyDetailsModel
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyFinished
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyQuestionModel
import quadanix.neftmagistral.a2.features.survey.domain.usecases.GetCurrentQuestionUseCase
import quadanix.neftmagistral.a2.features.survey.domain.usecases.PutAnswerAndGetNextQuestionUseCase
import quadanix.neftmagistral.a2.features.survey.presntation.mappers.SurveyQuestionModelToViewModelsMapper
import quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyUserInput
import quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyViewModel
import quadanix.neftmagistral.a2.features.survey.presntation.views.SurveyView
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.model.transferTo
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.resources.R
import com.briletec.databinding.observable.setValue
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.launchHere
import javax.inject.Inject
import kotlinx.coroutines.flow.last
import moxy.presenterScope

class SurveyPresenter @Inject constructor(
    private val getCurrentQuestionUseCase: GetCurrentQuestionUseCase,
    private val putAnswerAndGetNextQuestionUseCase: PutAnswerAndGetNextQuestionUseCase,
    private val surveyQuestionModelToViewModelsMapper: SurveyQuestionModelToViewModelsMapper
) : AppPresenter<SurveyView>() {

    private val viewModel = SurveyViewModel()

    private var details: SurveyDetailsModel? = null
    private var currentQuestion: SurveyQuestionModel? = null
        // reset on each question
        set(value) {
            field = value
            // Because the setter calls this, the previous question's draft never carries over, and
            // even reassigning the same question discards the user's edits.
            buildDefaultUserInput()
        }
    private var userInput: SurveyUserInput? = null

    private fun buildDefaultUserInput() {
        // SingleChoice starts at -1, meaning nothing selected, which keeps next disabled. Unknown
        // or absent content gives null, so next stays disabled and onNextClick returns early.
        userInput = when (val content = currentQuestion?.content) {
            is QuestionContent.Rate -> SurveyUserInput.Rate(content.default, null)
            is QuestionContent.SingleChoice -> SurveyUserInput.SingleChoice(-1)
            is QuestionContent.MultiChoice -> SurveyUserInput.MultiChoice(emptyList())
            is QuestionContent.Text -> SurveyUserInput.Text("")
            is QuestionContent.Unknown, null -> null
        }
    }

    private fun load() = withProgress(presenterScope.launchHere {
        // The presenter waits for the flow's final emission. On failure details becomes null, so
        // the screen shows no items and next is disabled.
        details = getCurrentQuestionUseCase().withShowError().last()
            .onFailure(::handleErrors)
            .getOrNull()
        // This is assigned after details so the setter has built the default input before
        // updateViewModel reads it.
        currentQuestion = details?.currentQuestion

        updateViewModel()
    })

    private fun setupViewModel() {
        viewModel.onNextClick.setValue { onNextClick() }
    }

    private fun updateViewModel() {
        // With no details the title is null. With details whose title is null or blank, it falls
        // back to the generic surveys string.
        viewModel.title.setValue(details?.let { it.title?.takeIf { title -> !title.isBlank() } ?: string(R.string.surveys) })

        val question = this.currentQuestion
        if (question != null) {
            viewModel.items.transferTo(
                newItems = surveyQuestionModelToViewModelsMapper(
                    model = question,
                    userInput = userInput,
                    onRateChanged = this::onRateValueChanged,
                    onRateCommentChanged = this::onRateCommentChanged,
                    onSingleChoiceClick = this::onSingleChoiceChanged,
                    onMultiChoiceClick = this::onMultiChoiceChanged,
                    onTextAnswerChanged = this::onTextAnswerChanged
                )
            )
        } else {
            viewModel.items.clear()
        }

        // Text example: minLength 5 and "abc" gives 3 >= 5, so next is disabled. MultiChoice
        // example: min 2 with one id selected disables next. A null or zero min needs at least one
        // id. Content that is not MultiChoice always disables next.
        viewModel.nextEnabled.setValue(
            when (val userInput = userInput) {
                is SurveyUserInput.Rate -> true
                is SurveyUserInput.Text -> userInput.value.length >= ((question?.content as? QuestionContent.Text)?.minLength ?: 0)

                is SurveyUserInput.SingleChoice -> userInput.selectedId != -1

                is SurveyUserInput.MultiChoice -> {
                    (question?.content as? QuestionContent.MultiChoice).let {
                        val min = it?.min
                        it != null && if (min != null && min > 0) {
                            userInput.selectedIds.size >= min
                        } else {
                            userInput.selectedIds.isNotEmpty()
                        }
                    }
                }
                null -> false
            }
        )
    }

    /**
     * These are independent checks, and any other error type is ignored here.
     */
    private fun handleErrors(error: Throwable) {
        if (error is NoDataException) {
            viewState.showNoSurveysErrorDialog()
        }
        if (error is SurveyFinished) {
            viewState.showSurveyReward(
                SurveyPresentTypeModel(
                    error.reward.themedImage,
                    error.reward.title,
                    error.reward.description,
                    error.reward.infoTitle,
                    error.reward.infoContentType
                )
            )
        }
    }

    private fun onNextClick() {
        // Without a loaded question the click does nothing, not even hiding the keyboard.
        val question = currentQuestion ?: return
        viewState.hideKeyboard()

        val content = when (val input = userInput) {
            is SurveyUserInput.Rate -> AnswerContent.Rate(input.value, input.comment)
            is SurveyUserInput.Text -> AnswerContent.Text(input.value)
            is SurveyUserInput.SingleChoice -> AnswerContent.SingleChoice(input.selectedId)
            is SurveyUserInput.MultiChoice -> AnswerContent.MultiChoice(input.selectedIds)
            else -> return
        }

        putAnswer(Answer(question.surveyId, question.id, content))
    }

    private fun putAnswer(model: Answer) = withProgress(presenterScope.launchHere {
        // The previous details travel with the answer. A failure nulls details, so the screen is
        // cleared just as on a failed load.
        details = putAnswerAndGetNextQuestionUseCase(details, model).withShowError().last()
            .onFailure(::handleErrors)
            .getOrNull()

        currentQuestion = details?.currentQuestion

        updateViewModel()
    }, ProgressMode.ACTION)

    /**
     * Every change handler below ignores the event if the draft is of another type, but it still
     * re-renders so nextEnabled is recomputed.
     */
    private fun onTextAnswerChanged(value: String) {
        (userInput as? SurveyUserInput.Text)
            ?.let { userInput = it.copy(value = value) }
        updateViewModel()
    }

    private fun onSingleChoiceChanged(optionId: Int) {
        (userInput as? SurveyUserInput.SingleChoice)
            ?.copy(selectedId = optionId)
            ?.let { userInput = it }
        updateViewModel()
    }

    private fun onMultiChoiceChanged(optionId: Int) {
        (userInput as? SurveyUserInput.MultiChoice)
            ?.let {
                // This toggles membership. With [1, 3], clicking 3 gives [1], and clicking 2 gives
                // [1, 3, 2], so the order follows the clicks.
                userInput = if (optionId in it.selectedIds) it.copy(selectedIds = it.selectedIds - optionId)
                else it.copy(selectedIds = it.selectedIds + optionId)
            }
        updateViewModel()
    }

    private fun onRateValueChanged(rate: Int) {
        (userInput as? SurveyUserInput.Rate)
            ?.let { userInput = it.copy(value = rate) }
        updateViewModel()
    }

    private fun onRateCommentChanged(comment: String) {
        (userInput as? SurveyUserInput.Rate)
            ?.copy(comment = comment.ifBlank { null })
            ?.let { userInput = it }
        updateViewModel()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The order is: attach the view model, wire the next action, render the empty state (null
        // title, no items, next disabled), then start loading.
        viewState.init(viewModel)

        setupViewModel()
        updateViewModel()
        load()
    }

    /**
     * A direct message wins over errorMessageId. The common error text is used only when both are
     * null, and a null error shows nothing.
     */
    override fun showError(error: AppException?) = when {
        error == null -> Unit

        error.message != null -> viewState.showError(error.message!!)

        error.errorMessageId != null -> viewState.showError(error.errorMessageId!!)

        else -> viewState.showError(R.string.error_common)
    }
}
