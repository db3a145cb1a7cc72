/*
 * Forwards a tap on a user message's send-error icon to the view model, passing that message
 * unchanged.
 */
package quadanix.neftmagistral.support.chat.presentations

private class ErrorSendMessageIconFunction(
    private val viewModel: ChatViewModel
): (Chat.UserMessage) -> Unit {
    override fun invoke(p1: Chat.UserMessage) {
        viewModel.onErrorSendMessageIconClick(p1)
    }
}
