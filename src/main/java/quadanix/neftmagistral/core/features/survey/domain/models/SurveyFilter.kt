/*
 * Survey filter with a single archived flag that defaults to false when omitted.
 */
package quadanix.neftmagistral.core.features.survey.domain.models

data class SurveyFilter(val archived: Boolean = false)
