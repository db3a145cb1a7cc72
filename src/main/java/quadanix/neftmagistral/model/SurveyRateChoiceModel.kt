/*
 * Holds one rate choice with optional bounds and placeholder text.
 */
package quadanix.neftmagistral.model

data class SurveyRateChoiceModel(
    val id: Int = 0,
    var text: String? = null,
    var min: Int? = null,
    var max: Int? = null,
    var placeholder: String? = null
)
