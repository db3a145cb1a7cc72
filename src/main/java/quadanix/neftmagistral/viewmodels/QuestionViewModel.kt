/*
 * A question tree node: an entry without text is a category, and hasId searches this node and then
 * its descendants depth-first.
 */
package quadanix.neftmagistral.viewmodels

import java.io.Serializable

data class QuestionViewModel(
    val id: Int = -1,
    var title: String? = null,
    var text: String? = null,
    val questions: QuestionsViewModel = QuestionsViewModel()
) : Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isExpand = false

    fun hasId(id: Int): Boolean = if (this.id == id) {
        true
    } else {
        questions.children.any { it.hasId(id) }
    }

    val isCategory: Boolean
        get() = text == null
}
