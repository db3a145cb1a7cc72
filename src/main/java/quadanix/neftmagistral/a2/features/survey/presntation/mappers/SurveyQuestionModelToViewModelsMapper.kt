/*
 * Turns one survey question into the ordered list of view models a screen shows: a header with the
 * question text and progress, then controls chosen by the kind of question content. A previous
 * answer in userInput is used only when its kind matches the content, to preselect choices, limit
 * multi-choice selection or position the rating. Nothing is stored here, since each control only
 * forwards user actions to the callbacks passed in. The caller therefore has to call the mapper
 * again to show changed input.
 */
package quadanix.neftmagistral.a2.features.survey.presntation.mappers

import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.SpannedString
import quadanix.neftmagistral.core.features.survey.domain.models.QuestionContent
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyQuestionModel
import quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyNumberPickerViewModel
import quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyQuestionViewModel
import quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyUserInput
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.TextWatcher
import quadanix.neftmagistral.viewmodels.CellRadioButtonObservableViewModel
import quadanix.neftmagistral.viewmodels.CheckBoxObservableViewModel
import quadanix.neftmagistral.viewmodels.EditTextObservableViewModel
import quadanix.neftmagistral.viewmodels.ListHeaderObservableViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.setValue
import com.briletec.ui.controls.append
import com.briletec.ui.utils.dimen
import com.briletec.ui.utils.string
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.Utils
import javax.inject.Inject

/**
 * Holds no state, so each invoke call builds a new list from its arguments alone.
 */
class SurveyQuestionModelToViewModelsMapper @Inject constructor() {

    operator fun invoke(
        model: SurveyQuestionModel,
        userInput: SurveyUserInput?,
        onRateChanged: (Int) -> Unit,
        onRateCommentChanged: (String) -> Unit,
        onSingleChoiceClick: (Int) -> Unit,
        onMultiChoiceClick: (Int) -> Unit,
        onTextAnswerChanged: (String) -> Unit
    ): List<BaseViewModel<*>> {
        val items = arrayListOf<BaseViewModel<*>>()
        val questionViewModel = SurveyQuestionViewModel("question").apply {
            question.setValue(model.question)
            // Progress is a fraction of the whole survey. For example, question 3 of 10 gives 3f /
            // 10 = 0.3.
            progress.setValue(model.currentQuestionNumber.toFloat() / model.questionCount)
            progressText.setValue(
                SpannedString(SpannableStringBuilder().apply {
                    // The current number keeps the default style. The appended tail, "/10 " plus
                    // the from_questions string, is styled with the regular font, size 16 and the
                    // tertiary text color.
                    append(model.currentQuestionNumber.toString())
                    append(
                        Utils.context,
                        "/${model.questionCount} ${string(R.string.from_questions)}",
                        R.font.nunito_sans_regular,
                        R.dimen.text_size_16,
                        R.color.text_tertiary
                    )
                })
            )
        }
        items.add(questionViewModel)
        when (model.content) {
            is QuestionContent.SingleChoice ->
                items.addAll(model.content.choices.map {
                    // The row id is the choice id as a string, and the selection check and the
                    // click handler both rely on it.
                    CellRadioButtonObservableViewModel(it.id.toString()).apply {
                        textString.setValue(it.text)
                        // Compared as strings because the view model id is a string. Without
                        // single-choice input, the safe call yields null and nothing is selected.
                        isSelect.setValue((userInput as? SurveyUserInput.SingleChoice)?.selectedId.toString() == id)
                        onClick.setValue {
                            // The string id is parsed back to an Int. If parsing fails, the click
                            // is dropped and the callback never runs.
                            id
                                .toIntOrNull()
                                ?.let(onSingleChoiceClick)
                        }
                    }
                })
            is QuestionContent.MultiChoice ->
                items.addAll(model.content.choices.map {
                    // Previously selected ids. Null or non-multi-choice input gives an empty list,
                    // so every choice starts unchecked and enabled.
                    val ids = (userInput as? SurveyUserInput.MultiChoice)?.selectedIds.orEmpty()
                    CheckBoxObservableViewModel(it.id).apply {
                        name.setValue(it.text)
                        // Unselected choices are disabled once the selection limit is reached
                        enabled.setValue(
                            model.content.max.let { max ->
                                max == null || max <= 0 || ids.size < max || ids.contains(id)
                            }
                        )
                        // Example of the limit rule above: with max 2 and ids [a, b], choice c is
                        // disabled, while a and b stay enabled so they can be unchecked. A null or
                        // non-positive max never disables anything.
                        isSelect.setValue(ids.contains(id))
                        onClick.setValue {
                            onMultiChoiceClick(id)
                        }
                    }
                })
            is QuestionContent.Rate -> {
                // Without a rate answer, the value defaults to 0 with an empty comment.
                val input = userInput as? SurveyUserInput.Rate
                    ?: SurveyUserInput.Rate(0, "")
                items.add(
                    SurveyNumberPickerViewModel(model.id.toString()).apply {
                        minValue.setValue(model.content.min.toFloat())
                        maxValue.setValue(model.content.max.toFloat())
                        minValueLabel.setValue(model.content.min.toString())
                        maxValueLabel.setValue(model.content.max.toString())
                        // Labels drop the fraction, so 4.7 shows as "4".
                        labelOf.setValue { it.toInt().toString() }
                        // The value is clamped into the range, so with min 1 and max 5 a stored 0
                        // is shown as 1.
                        value.setValue(input.value.toFloat().coerceIn(model.content.min.toFloat(), model.content.max.toFloat()))
                        // Picker floats are truncated toward zero before reaching onRateChanged.
                        onValueChanged.setValue { onRateChanged(it.toInt()) }
                    }
                )
                // Picks the first comment whose inclusive range holds the stored value. With
                // ranges 1..3 and 3..5, a value of 3 gets the first one.
                val rateComment = model.content.comments.find {
                    it.min <= input.value && input.value <= it.max
                }
                // If no range matches, neither the header nor the comment field is added.
                if (rateComment != null)
                    items.run {
                        add(
                            ListHeaderObservableViewModel(model.id.toString()).apply {
                                text.setValue(rateComment.text)
                                topMargin.setValue(dimen(R.dimen.xl).toInt())
                            }
                        )
                        // Typed text goes to onRateCommentChanged through the wrapped TextWatcher.
                        add(
                            EditTextObservableViewModel(
                                model.id.toString(),
                                textWatcher = ObservableUtils.asObservable(TextWatcher(onRateCommentChanged))
                            ).apply {
                                hint.setValue(rateComment.hint)
                                enabled.setValue(true)
                                topMargin.setValue(dimen(R.dimen.m).toInt())
                                startMargin.setValue(dimen(R.dimen.m).toInt())
                                endMargin.setValue(dimen(R.dimen.m).toInt())
                                inputType.setValue(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                                imeOptions.setValue(0)
                                // The rate comment has a fixed limit of 1024 characters, unlike
                                // the text answer, whose limit comes from the content.
                                maxLength.setValue(1024)
                            }
                        )
                    }
            }
            is QuestionContent.Text ->
                items.add(
                    EditTextObservableViewModel(
                        model.id.toString(),
                        textWatcher = ObservableUtils.asObservable(TextWatcher(onTextAnswerChanged))
                    ).apply {
                        hint.setValue(model.content.hint)
                        enabled.setValue(true)
                        topMargin.setValue(dimen(R.dimen.m).toInt())
                        startMargin.setValue(dimen(R.dimen.m).toInt())
                        endMargin.setValue(dimen(R.dimen.m).toInt())
                        // The maximum length comes from the question content.
                        maxLength.setValue(model.content.maxLength)
                        inputType.setValue(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                        imeOptions.setValue(0)
                    }
                )
            is QuestionContent.Unknown -> Unit
        }
        // The question header is always the first item.
        return items
    }
}
