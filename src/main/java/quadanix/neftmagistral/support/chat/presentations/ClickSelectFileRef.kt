/*
 * Function object that forwards a no-argument click to the view model's file selection handler.
 */
package quadanix.neftmagistral.support.chat.presentations

private class ClickSelectFileRef(private val viewModel: ChatViewModel) : (() -> Unit) {

    override fun invoke() = viewModel.clickToSelectFile()
}
