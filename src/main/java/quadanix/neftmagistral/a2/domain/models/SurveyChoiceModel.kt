/*
 * One selectable choice, with an id that defaults to -1 and optional text.
 */
package quadanix.neftmagistral.a2.domain.models

data class SurveyChoiceModel(
    val id: Int = -1,
    val text: String? = null
)
