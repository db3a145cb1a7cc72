/*
 * Builds the core survey details from the a2 survey details model. The header fields are copied,
 * the present type becomes a SurveyReward, and each question becomes a SurveyQuestionModel. Each
 * question's content is chosen by its question type. Choice lists go through the injected choice
 * mapper, and rate choices go through the rate choice mapper. Every question also carries the
 * parent survey's id and total question count.
 */
package quadanix.neftmagistral.a2.features.survey.data.mappers

import quadanix.neftmagistral.a2.domain.models.enums.SurveyQuestionTypes
import quadanix.neftmagistral.core.features.survey.domain.models.QuestionContent
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyDetailsModel
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyQuestionModel
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyReward
import quadanix.neftmagistral.a2.features.utils.extensions.questionType
import javax.inject.Inject

class SurveyDetailsModelDtoToSurveyDetailsModelMapper @Inject constructor(
    private val surveyChoiceModelDtoToQuestionChoiceMapper: SurveyChoiceModelDtoToQuestionChoiceMapper,
    private val surveyRateChoiceModelDtoToRateChoiceMapper: SurveyRateChoiceModelDtoToRateChoiceMapper,
) {
    operator fun invoke(model: quadanix.neftmagistral.a2.domain.models.SurveyDetailsModel): SurveyDetailsModel {
        // Computed once and shared by every question, so all of them get the same number; for
        // example, answersCount 2 gives 3 for each question, which is the position after the
        // answers already given.
        val surveyCurrentQuestion: Int = model.answersCount + 1

        return SurveyDetailsModel(
            id = model.id,
            title = model.title,
            questionsCount = model.questionsCount,
            answersCount = model.answersCount,
            reward = SurveyReward(
                themedImage = model.presentType.themedImage,
                title = model.presentType.title,
                description = model.presentType.description,
                infoTitle = model.presentType.infoTitle,
                infoContentType = model.presentType.infoContentType,
            ),
            questions = model.questions.map { question ->
                SurveyQuestionModel(
                    id = question.id,
                    surveyId = model.id,
                    questionCount = model.questionsCount,
                    currentQuestionNumber = surveyCurrentQuestion,
                    question = question.text ?: "",
                    content = when (question.questionType) {
                        // A missing min or max length becomes Int.MIN_VALUE here, while the Rate
                        // branch uses 0 for missing bounds.
                        SurveyQuestionTypes.TEXT ->
                            QuestionContent.Text(
                                hint = question.placeholder ?: "",
                                minLength = question.min ?: Int.MIN_VALUE,
                                maxLength = question.max ?: Int.MIN_VALUE,
                            )

                        SurveyQuestionTypes.SINGLE_CHOICE ->
                            QuestionContent.SingleChoice(
                                choices = question.choices.map { surveyChoiceModelDtoToQuestionChoiceMapper(it) },
                            )

                        // Unlike the text and rate branches, min and max stay nullable and are
                        // passed through unchanged.
                        SurveyQuestionTypes.MULTIPLE_CHOICE ->
                            QuestionContent.MultiChoice(
                                choices = question.choices.map { surveyChoiceModelDtoToQuestionChoiceMapper(it) },
                                min = question.min,
                                max = question.max,
                            )

                        // Rate choices without both min and max come back as null from the rate
                        // choice mapper, and mapNotNull drops them, so comments can be shorter
                        // than rateChoices.
                        SurveyQuestionTypes.RATE ->
                            QuestionContent.Rate(
                                min = question.min ?: 0,
                                max = question.max ?: 0,
                                default = question.default ?: Int.MIN_VALUE,
                                comments = question.rateChoices.mapNotNull { surveyRateChoiceModelDtoToRateChoiceMapper(it) },
                            )

                        // questionType can be null, and such a question still appears in the list
                        // with Unknown content.
                        null ->
                            QuestionContent.Unknown
                    },
                )
            },
        )
    }
}
