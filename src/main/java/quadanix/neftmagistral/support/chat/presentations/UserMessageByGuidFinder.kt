/*
 * Looks up the first user message whose guid equals the received comment's guid, reading state
 * under the view model's mutex.
 */
package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.support.chat.domain.models.CommentReceive
import kotlinx.coroutines.sync.withLock

private class UserMessageByGuidFinder(
    private val model: ChatViewModel,
    private val commentReceived: CommentReceive
) {
    /**
     * Returns null when nothing matches; messages of other kinds fail the safe cast and are
     * skipped.
     */
    suspend fun find() = model.stateMutex.withLock { (model.state.messages.firstOrNull { (it as? Chat.UserMessage)?.guid == commentReceived.commentGuid } as? Chat.UserMessage) }
}
