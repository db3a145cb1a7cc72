/*
 * Carries a comment's GUID and numeric id, with CommentId defaulting to -1.
 */
package quadanix.neftmagistral.support.chat.domain.models

import com.google.gson.annotations.SerializedName

class CommentReceive(
    @SerializedName("CommentGuid")
    val commentGuid: String? = null,
    @SerializedName("CommentId")
    val commentId: Int = -1
) {
}
