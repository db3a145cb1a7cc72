package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.support.chat.domain.CommentsRequestResult

internal class InitialLoadHandler(
    private val viewModel: ChatViewModel,
    private val newSupport: Chat.NewSupport?,
) {
    suspend fun handle(result: Result<CommentsRequestResult>) {

        //map result holder to data wrapper helper
        val resultHolder = result.getOrNull()
        viewModel.dataWrapper.items = resultHolder?.comments ?: listOf()
        viewModel.dataWrapper.socketUrl = resultHolder?.socketUrl
        viewModel.dataWrapper.unreadCount = resultHolder?.unreadMessagesCount ?: -1

        // A short page means no more history, so paging stops; a failed load compares against -1
        // and stops it too.
        if (viewModel.dataWrapper.items.count() != resultHolder?.queryModel?.pageSize ?: -1) {
            viewModel.pageLoader.disablePageLoader()
        }
        viewModel.initialPageLoad = false
        // A failed load has had its error shown by the caller, so no socket is set up for it.
        if (resultHolder != null) viewModel.initHub(viewModel.dataWrapper.socketUrl)

        // The new-support item goes in at index 0 ahead of the loaded messages.
        val messages = viewModel.contentCreator.create(null, viewModel.dataWrapper.unreadCount)
        if (newSupport != null){
            viewModel.state.messages.add(0, newSupport)
        }
        viewModel.state.messages.addAll(messages)

        viewModel.state.isProgress.value = false
        //scroll to the message of the comment at position unreadCount - 1
        val unreadCount = viewModel.dataWrapper.unreadCount
        // With 3 unread, the third item in items is the target; the check keeps unreadCount - 1 in
        // bounds.
        if (unreadCount > 0 && unreadCount <= viewModel.dataWrapper.items.count()) {
            val targetMessage = viewModel.dataWrapper.items.getOrNull(unreadCount - 1)
            val index = viewModel.state.messages.indexOfFirst { it is Chat.Message && it.id == targetMessage?.id }
            if (index >= 0) {
                viewModel.listState.scrollToItem(index)
            }
        }
    }
}
