package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.support.chat.domain.CommentsRequestResult

/**
 * Hands a page result, success or failure, to the view model.
 */
internal class PageLoadedRef(
    private val viewModel: ChatViewModel,
) : suspend (Result<CommentsRequestResult>) -> Unit {
    override suspend fun invoke(result: Result<CommentsRequestResult>) =
        viewModel.onPageLoaded(result)
}
