/*
 * Survey list filter with a single archived flag, false by default.
 */
package quadanix.neftmagistral.model

data class SurveyFilter(
    var archived: Boolean = false
)
