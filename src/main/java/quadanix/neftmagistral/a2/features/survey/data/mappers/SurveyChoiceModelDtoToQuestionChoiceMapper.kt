/*
 * Converts one survey choice from the a2 domain model into a core QuestionChoice, keeping its id
 * and turning a null text into an empty string.
 */
package quadanix.neftmagistral.a2.features.survey.data.mappers

import quadanix.neftmagistral.a2.domain.models.SurveyChoiceModel
import quadanix.neftmagistral.core.features.survey.domain.models.QuestionChoice
import javax.inject.Inject

class SurveyChoiceModelDtoToQuestionChoiceMapper @Inject constructor() {
    operator fun invoke(model: SurveyChoiceModel): QuestionChoice =
        QuestionChoice(
            id = model.id,
            text = model.text ?: "",
        )
}
