package quadanix.neftmagistral.a2.domain.models

/**
 * Count of support chat messages the user has not read yet; the badges show it.
 */
data class UnreadCountModel(
    val unreadedMessageCnt: Int = 0,
)
