/*
 * Waits ERROR_SEND_MESSAGE_DELAY, then asks the view model to cancel the send task for this
 * message's guid.
 */
package quadanix.neftmagistral.support.chat.presentations

import kotlinx.coroutines.delay

private class CancelSendMessageLambda(
    private val viewModel: ChatViewModel,
    private val message: Chat.UserMessage
) {

    suspend operator fun invoke() {
        delay(ChatViewModel.ERROR_SEND_MESSAGE_DELAY)
        // A null guid is passed on as an empty string.
        viewModel.cancelTaskSendMessage(message.guid ?: "")

    }
}
