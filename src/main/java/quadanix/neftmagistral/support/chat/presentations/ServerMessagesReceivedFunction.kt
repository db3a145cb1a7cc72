/*
 * Forwards received server message text and its boolean flag to the view model unchanged.
 */
package quadanix.neftmagistral.support.chat.presentations

private class ServerMessagesReceivedFunction(
    private val viewModel: ChatViewModel
): (String, Boolean) -> Unit {
    override fun invoke(p1: String, p2: Boolean) {
        viewModel.onServerMessagesReceived(p1, p2)
    }
}
