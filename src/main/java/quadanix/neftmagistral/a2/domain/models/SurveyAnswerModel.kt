/*
 * Groups answer items under a survey id and a question id; both ids default to -1.
 */
package quadanix.neftmagistral.a2.domain.models

data class SurveyAnswerModel(
    val surveyId: Int = -1,
    val questionId: Int = -1,
    val items: List<SurveyAnswerItem> = listOf()
)
