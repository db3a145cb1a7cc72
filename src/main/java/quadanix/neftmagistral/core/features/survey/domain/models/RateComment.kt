/*
 * Plain value holder for an id, text, hint, and integer min and max.
 */
package quadanix.neftmagistral.core.features.survey.domain.models

data class RateComment(
    val id: Int,
    val text: String,
    val min: Int,
    val max: Int,
    val hint: String
)
