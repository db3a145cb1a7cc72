/*
 * Sets the page size and an optional starting comment id, which may be null.
 */
package quadanix.neftmagistral.support.chat.domain.models

data class CommentsRequestQueryModel (
    val pageSize: Int,
    val fromCommentId: Int?
)
