/*
 * Describes a request patch passed over SignalR. Gson reads and writes it under the capitalized
 * JSON keys given in each SerializedName annotation.
 */
package quadanix.neftmagistral.support.chat.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is optional. commentId defaults to -1 instead of null.
 */
data class PatchRequestModelSignalR(
    @SerializedName("RequestId")
    val requestId: Int? = null,
    @SerializedName("CommentId")
    val commentId: Int = -1,
    @SerializedName("CommentGuid")
    val commentGuid: String? = null,
    @SerializedName("Rate")
    val rate: Int? = null,
    @SerializedName("RateText")
    val rateText: String? = null,
    @SerializedName("ErrorCode")
    val errorCode: Int? = null,
    @SerializedName("ErrorDescription")
    val errorDescription: String? = null
)
