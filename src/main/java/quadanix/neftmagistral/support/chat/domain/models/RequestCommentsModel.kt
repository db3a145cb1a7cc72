/*
 * Holds a mutable list of chat comments and an optional count of older comments.
 */
package quadanix.neftmagistral.support.chat.domain.models

class RequestCommentsModel(
    val comments: MutableList<CommentModel> = mutableListOf(),
    val oldCommentsCount: Int? = null,
)
