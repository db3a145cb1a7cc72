/*
 * SendSignalR message listing comments the client has read, read from the "Comments" JSON key.
 */
package quadanix.neftmagistral.support.chat.domain.models

import com.google.gson.annotations.SerializedName

class ClientReadComments(
    @SerializedName("Comments")
    val comments: List<CommentReceive> = listOf(),
) : SendSignalR
