/*
 * Pairs a user comment with an optional Android Uri so the two can travel as one SendSignalR
 * value.
 */
package quadanix.neftmagistral.support.chat.domain.models

import android.net.Uri

class UserCommentChatModelWrapper (
    val userCommentChatModel: UserCommentChatModel,
    val uri: Uri? = null
) : SendSignalR
