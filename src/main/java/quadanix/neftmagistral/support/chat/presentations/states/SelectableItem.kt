/*
 * Actions offered for a message, each labelled by literal text or a string resource id. Text
 * defaults to null. Delete uses the shared delete string and Repeat the chat module's repeat-send
 * string.
 */
package quadanix.neftmagistral.support.chat.presentations.states

import androidx.compose.runtime.Stable
import quadanix.neftmagistral.resources.R

@Stable
interface SelectableItem {
    val text: String?
    val textId: Int?

    class Delete(
        override val text: String? = null,
        override val textId: Int? = R.string.delete
    ) : SelectableItem

    class Repeat(
        override val text: String? = null,
        override val textId: Int? = quadanix.neftmagistral.support.chat.R.string.repeat_send
    ) : SelectableItem
}
