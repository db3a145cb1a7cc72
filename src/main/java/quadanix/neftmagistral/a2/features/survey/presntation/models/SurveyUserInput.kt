/*
 * Holds one survey answer as one of four subtypes: an id, a list of ids, a rating with optional
 * comment, or text.
 */
package quadanix.neftmagistral.a2.features.survey.presntation.models

sealed class SurveyUserInput {
    data class SingleChoice(val selectedId: Int) : SurveyUserInput()
    data class MultiChoice(val selectedIds: List<Int>) : SurveyUserInput()
    data class Rate(val value: Int, val comment: String?) : SurveyUserInput()
    data class Text(val value: String) : SurveyUserInput()
}
