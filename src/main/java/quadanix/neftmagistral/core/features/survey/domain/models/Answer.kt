/*
 * Pairs one question's answer content with its survey and question ids.
 */
package quadanix.neftmagistral.core.features.survey.domain.models

data class Answer(
    val surveyId: Int,
    val questionId: Int,
    val content: AnswerContent,
)
