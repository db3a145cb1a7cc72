/*
 * Replaces the view model's root chip list with a successfully loaded list; after a failed result,
 * the existing chips stay as they were.
 */
package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.support.chat.presentations.states.ChatChipUiState
import kotlin.Result

internal class MessageListUpdater(
    private val model: ChatViewModel
) {
    suspend fun update(result: Result<List<ChatChipUiState>>) {
        result.getOrNull()?.let {
            model.rootChips.clear()
            model.rootChips.addAll(it)
        }
    }
}
