/*
 * Holds what LoadCommentsUseCase emits on success: the comments, the query actually sent, the
 * unread count (-1 when unknown), the socket URL and the description.
 */
package quadanix.neftmagistral.support.chat.domain

import quadanix.neftmagistral.support.chat.domain.models.CommentModel
import quadanix.neftmagistral.support.chat.domain.models.CommentsRequestQueryModel

class CommentsRequestResult(
    val comments: List<CommentModel>,
    val queryModel: CommentsRequestQueryModel,
    val unreadMessagesCount: Int,
    val socketUrl: String?,
    val descriptionRequest: String?
)
