/*
 * Holds one rate choice, and every field except id may be null.
 */
package quadanix.neftmagistral.a2.domain.models

data class SurveyRateChoiceModel (
    val id: Int = 0,
    val text: String? = null,
    val min: Int? = null,
    val max: Int? = null,
    val placeholder: String? = null
)
