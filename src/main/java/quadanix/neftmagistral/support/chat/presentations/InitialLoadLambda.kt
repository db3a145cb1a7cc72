/*
 * Runs the first load of the chat screen for a request id. A non-positive id means a new appeal:
 * the screen gets the new appeal title, the writer panel is hidden, progress is cleared and
 * newSupportMessage runs. A positive id gets a numbered title, turns the writer panel on and
 * collects the first page of comments, handing each emission to InitialLoadHandler.
 */
package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.composecore.presentations.models.TitleWrapper
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.support.chat.domain.models.CommentsRequestModel
import quadanix.neftmagistral.support.chat.domain.models.CommentsRequestQueryModel
import kotlinx.coroutines.flow.collectLatest

internal class InitialLoadLambda(
    private val requestId: Int,
    private val viewModel: ChatViewModel,
    private val newSupp: Chat.NewSupport?
) {
    suspend operator fun invoke() {
        // For example, 0 or -1 take this branch, while 42 takes the other one and puts 42 in the
        // title.
        if (requestId <= 0) {
            with(viewModel) {
                state.title.value = TitleWrapper(
                    null,
                    R.string.new_appeal
                )
                panelState.hasWriter.value = false
                state.isProgress.value = false
                newSupportMessage()
            }
        } else {
            with(viewModel) {
                state.title.value = TitleWrapper(
                    null,
                    R.string.appeal_number,
                    requestId
                )
                panelState.hasWriter.value = true
                loadCommentsUseCase(
                    CommentsRequestModel(
                        id = requestId,
                        queryParams = CommentsRequestQueryModel(pageSize, null)
                    )
                ).withShowError()
                    .collectLatest { InitialLoadHandler(this, newSupp).handle(it) }
            }
        }
    }
}
