/*
 * Closed set of four survey states, so a when expression covering all of them needs no else
 * branch.
 */
package quadanix.neftmagistral.core.features.survey.domain.models

sealed class SurveyStatus {
    data object New : SurveyStatus()
    data object InProgress : SurveyStatus()
    data object Completed : SurveyStatus()
    data object Unknown : SurveyStatus()
}
