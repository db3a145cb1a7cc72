/*
 * Holds a user's chat comment on a request. requestId and commentGuid are required, while text,
 * rating and attachments are optional.
 */
package quadanix.neftmagistral.support.chat.domain.models

class UserCommentChatModel(
    val requestId: Int,
    val commentGuid: String,
    val text: String? = null,
    val rate: Int? = null,
    val rateText: String? = null,
    val requestFile: List<Attachment> = listOf()
)
