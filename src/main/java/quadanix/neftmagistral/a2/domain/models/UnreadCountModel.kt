package quadanix.neftmagistral.a2.domain.models

/**
 * Number of support chat comments not read yet (Chat/RequestComments/UnreadCount).
 */
data class UnreadCountModel(
    val unreadedMessageCnt: Int = 0
)
