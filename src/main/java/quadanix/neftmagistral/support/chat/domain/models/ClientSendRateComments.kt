/*
 * Rating payload for a comment that implements SendSignalR; Gson writes it with capitalized keys,
 * and the comment property goes out as RateText.
 */
package quadanix.neftmagistral.support.chat.domain.models

import com.google.gson.annotations.SerializedName

class ClientSendRateComments(
    @SerializedName("RequestId")
    val requestId: Int = -1,
    @SerializedName("CommentGuid")
    val commentGuid: String? = null,
    @SerializedName("CommentId")
    val commentId: Int = -1,
    @SerializedName("Rate")
    val rate: Int = 0,
    @SerializedName("RateText")
    val comment: String = "",
): SendSignalR
