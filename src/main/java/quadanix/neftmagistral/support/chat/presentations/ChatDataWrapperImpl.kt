package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.support.chat.domain.models.CommentModel

internal class ChatDataWrapperImpl: ChatDataWrapper {
    override var items: List<CommentModel> = emptyList()
    var socketUrl: String? = null
    /**
     * Stays -1 until the initial load sets it; read marking runs only while it is above zero.
     */
    override var unreadCount: Int = -1
}
