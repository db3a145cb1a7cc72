/*
 * Answers to one question of one survey; both ids default to -1 and items start empty.
 */
package quadanix.neftmagistral.model

data class SurveyAnswerModel(
    var surveyId: Int = -1,
    var questionId: Int = -1,
    val items: MutableList<SurveyAnswerItem> = mutableListOf()
)
