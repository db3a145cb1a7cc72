/*
 * Holds one survey question's ids, text and QuestionContent, plus two counters for its position.
 */
package quadanix.neftmagistral.core.features.survey.domain.models

data class SurveyQuestionModel(
    val id: Int,
    val surveyId: Int,
    val questionCount: Int,
    val currentQuestionNumber: Int,
    val question: String,
    val content: QuestionContent
)
