/*
 * Holds a chat's comment items together with a count of unread comments.
 */
package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.support.chat.domain.models.CommentModel

interface ChatDataWrapper {
    val items: List<CommentModel>
    val unreadCount: Int
}
