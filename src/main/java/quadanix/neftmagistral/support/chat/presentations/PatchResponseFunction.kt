/*
 * Forwards a patch response string to the view model's handler unchanged.
 */
package quadanix.neftmagistral.support.chat.presentations

private class PatchResponseFunction(
    private val viewModel: ChatViewModel
): (String) -> Unit {
    override fun invoke(p1: String) {
        viewModel.onGetPatchResponse(p1)
    }
}
