/*
 * Mutable survey filter with a single archived flag, false by default.
 */
package quadanix.neftmagistral.model

data class SurveyFilterDto(
    var archived: Boolean = false
)
