/*
 * Holds the comments received from the server as one SendSignalR case. Gson fills it from the
 * "Comments" key.
 */
package quadanix.neftmagistral.support.chat.domain.models

import com.google.gson.annotations.SerializedName

class ServerReceivedComments(
    @SerializedName("Comments")
    val comments: List<CommentReceive> = listOf()
) : SendSignalR
