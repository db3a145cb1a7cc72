/*
 * One survey answer entry with an optional numeric value and optional text.
 */
package quadanix.neftmagistral.model

data class SurveyAnswerItem(
    var value: Int? = null,
    var text: String? = null
)
