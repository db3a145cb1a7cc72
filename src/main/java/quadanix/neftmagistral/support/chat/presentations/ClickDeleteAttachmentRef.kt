/*
 * Function object that forwards a no-argument click to the view model's attachment delete handler.
 */
package quadanix.neftmagistral.support.chat.presentations

private class ClickDeleteAttachmentRef(private val viewModel: ChatViewModel) : (() -> Unit) {

    override fun invoke() {
        viewModel.clickDeleteAttachment()
    }
}
