/*
 * One survey answer with an optional integer value and text, both null by default.
 */
package quadanix.neftmagistral.a2.domain.models

data class SurveyAnswerItem(
    val value: Int? = null,
    val text: String? = null,
)
