/*
 * Function object that passes an incoming comment string straight to the view model's handler.
 */
package quadanix.neftmagistral.support.chat.presentations

private class GetNewCommentRef(private val viewModel: ChatViewModel) : (String) -> Unit {

    override fun invoke(newComment: String) {
        viewModel.onGetNewComment(newComment)
    }
}
