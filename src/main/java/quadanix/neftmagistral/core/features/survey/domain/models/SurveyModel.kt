/*
 * Pairs a survey id with its SurveyStatus in a data class compared by value.
 */
package quadanix.neftmagistral.core.features.survey.domain.models

data class SurveyModel(
    val id: Int,
    val status: SurveyStatus
)
