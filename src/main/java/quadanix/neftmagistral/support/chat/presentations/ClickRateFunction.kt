/*
 * Turns a rating callback into a view model call, passing the message and integer unchanged.
 */
package quadanix.neftmagistral.support.chat.presentations

private class ClickRateFunction(
    private val viewModel: ChatViewModel
): (Chat.Message, Int) -> Unit {
    override fun invoke(p1: Chat.Message, p2: Int) {
        viewModel.onClickRate(p1, p2)
    }
}
