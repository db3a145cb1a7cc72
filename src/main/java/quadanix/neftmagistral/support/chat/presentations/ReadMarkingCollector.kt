package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.support.chat.domain.models.ClientReadComments
import quadanix.neftmagistral.support.chat.domain.models.CommentReceive

import kotlinx.coroutines.yield

internal class ReadMarkingCollector(
    private val viewModel: ChatViewModel,
)  {

    suspend fun collect(range: IntRange) {
        // Loads the next page once the second-to-last item is inside the visible range.
        if (viewModel.state.messages.isNotEmpty() && range.first <= viewModel.state.messages.size - 2 && range.last >= viewModel.state.messages.size - 2) {
            viewModel.pageLoader.loadPage()
        }
        //read marking
        if (viewModel.dataWrapper.unreadCount <= 0) return@collect
        // Gathers only unread support messages in view; other items and out-of-range indices are
        // skipped.
        val messages = mutableListOf<CommentReceive>()
        for (i in range) {
            yield()
            (viewModel.state.messages.getOrNull(i) as? Chat.SupportMessage)?.let { message ->
                if (!message.isRead) {
                    messages += CommentReceive(message.guid, message.id)
                }
            }
        }
        // A last suspension point before sending, so a newer range can still cancel this pass.
        yield()
        if (messages.isNotEmpty()) {
            viewModel.messageHub.sendInfo(ClientReadComments(messages))
        }

        // Marks every visible support message read, including ones already counted before.
        for (i in range) {
            (viewModel.state.messages.getOrNull(i) as? Chat.SupportMessage)?.let { message ->
                message.isRead = true
            }
        }
        viewModel.dataWrapper.unreadCount -= messages.count()
        // Clamped at zero, since repeated passes may subtract more than the count held.
        if (viewModel.dataWrapper.unreadCount < 0) {
            viewModel.dataWrapper.unreadCount = 0
        }
    }

}
