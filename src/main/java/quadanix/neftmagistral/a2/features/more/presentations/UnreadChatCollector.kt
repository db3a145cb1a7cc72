/*
 * Stores each unread chat value, null included, in the presenter's data and redraws. The chat
 * badge is set only when the value is not null.
 */
package quadanix.neftmagistral.a2.features.more.presentations

import quadanix.neftmagistral.a2.domain.models.UnreadCountModel
import kotlinx.coroutines.flow.FlowCollector

internal class UnreadChatCollector(
    private val presenter: MorePresenter
) : FlowCollector<UnreadCountModel?> {
    override suspend fun emit(value: UnreadCountModel?) {
        presenter.dataWrapper.unreadChat = value
        presenter.updateContent()
        // A null value returns here, so the badge keeps its previous count.
        val count = value?.unreadedMessageCnt ?: return
        presenter.viewState.setChatBadge(count)
    }
}
