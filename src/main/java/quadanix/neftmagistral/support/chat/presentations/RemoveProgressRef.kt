/*
 * Function object that forwards to the view model's removeProgress handler.
 */
package quadanix.neftmagistral.support.chat.presentations

private class RemoveProgressRef(private val viewModel: ChatViewModel) : (() -> Unit) {

    override fun invoke() {
        viewModel.removeProgress()
    }
}
