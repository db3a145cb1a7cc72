/*
 * Adds a presentation type and a question list to the survey fields; no base arguments are passed,
 * so inherited fields such as id keep their defaults.
 */
package quadanix.neftmagistral.a2.domain.models

data class SurveyDetailsModel(
    val presentType: SurveyPresentTypeModel = SurveyPresentTypeModel(),
    val questions: List<SurveyQuestionModel> = listOf()
) : SurveyModel()
