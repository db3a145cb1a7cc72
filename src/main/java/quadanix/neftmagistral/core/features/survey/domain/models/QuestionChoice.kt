/*
 * One selectable option, with its displayed text and an integer id.
 */
package quadanix.neftmagistral.core.features.survey.domain.models

data class QuestionChoice(
    val id: Int,
    val text: String,
)
