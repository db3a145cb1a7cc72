/*
 * Selectable survey choice; isChecked and position sit outside the constructor, so equals,
 * hashCode and copy ignore them.
 */
package quadanix.neftmagistral.model

data class SurveyChoiceModel(
    val id: Int = -1,
    var text: String? = null
) {
    var isChecked: Boolean = false
    var position: Int = 0
}
