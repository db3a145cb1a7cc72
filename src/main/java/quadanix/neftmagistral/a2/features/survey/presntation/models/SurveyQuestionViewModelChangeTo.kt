/*
 * Copies the question text, progress and progress text from another question model into this one's
 * existing observable fields, leaving serial as it was.
 */
package quadanix.neftmagistral.a2.features.survey.presntation.models

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun SurveyQuestionViewModel.changeTo(model: SurveyQuestionViewModel) {
    question.setValue(model.question.getValue())
    progress.setValue(model.progress.getValue())
    progressText.setValue(model.progressText.getValue())
}
