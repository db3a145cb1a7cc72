/*
 * Extends SurveyModel with a presentation type and an initially empty, mutable question list.
 */
package quadanix.neftmagistral.model

data class SurveyDetailsModel(
    var presentType: SurveyPresentTypeModel = SurveyPresentTypeModel(),
    val questions: MutableList<SurveyQuestionModel> = mutableListOf()
): SurveyModel()
